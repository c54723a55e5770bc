// Stand-in for the Kawa runtime class gnu.kawa.reflect.Invoke, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Object construction by class name.
 */
public class Invoke {
    /**
     * (make class-name arg) builds an instance of the named class through its public
     * one-argument constructor whose parameter accepts arg. An exception thrown by the
     * constructor is rethrown unchanged.
     */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // This stub takes exactly one constructor argument and uses the first fitting
            // constructor, while Kawa's make takes any number of arguments after the class.
            if (args.length != 2) {
                throw new IllegalArgumentException("make takes 2 arguments, not " + args.length);
            }
            Class<?> type = Class.forName(args[0].toString());
            Object arg = args[1];
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && accepts(parameters[0], arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
                    + (arg == null ? "null" : arg.getClass().getName()));
        }
    };

    /**
     * A reference parameter takes null or an instance of its type; a primitive one takes any
     * non-null argument and leaves the conversion to reflection.
     */
    private static boolean accepts(Class<?> parameter, Object arg) {
        return parameter.isPrimitive() ? arg != null : arg == null || parameter.isInstance(arg);
    }
}
