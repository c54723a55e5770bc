// Stand-in for the Kawa runtime class gnu.kawa.reflect.SlotGet, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reading a field by name.
 */
public class SlotGet {
    /**
     * (field object name) gives the value of object's public field called name.
     */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("field takes 2 arguments, not " + args.length);
            }
            Object object = args[0];
            // Only public fields are read in this stub, where Kawa also tries a getter method.
            return object.getClass().getField(args[1].toString()).get(object);
        }
    };
}
