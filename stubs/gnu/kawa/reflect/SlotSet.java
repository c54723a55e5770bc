// Stand-in for the Kawa runtime class gnu.kawa.reflect.SlotSet, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Writing a field by name.
 */
public class SlotSet {
    /**
     * (set-field! object name value) stores value in object's public field called name.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw new IllegalArgumentException("set-field! takes 3 arguments, not " + args.length);
            }
            Object object = args[0];
            // Only public fields are written in this stub, where Kawa also tries a setter method.
            object.getClass().getField(args[1].toString()).set(object, args[2]);
            return Values.empty;
        }
    };
}
