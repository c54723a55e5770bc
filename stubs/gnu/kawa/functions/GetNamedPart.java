// Stand-in for the Kawa runtime class gnu.kawa.functions.GetNamedPart, written from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Access to a named member of an object, as in obj:name.
 */
public class GetNamedPart {
    /**
     * (get-named-part object name) gives a procedure that calls object's public method called
     * name with the arguments it is applied to.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("get-named-part takes 2 arguments, not " + args.length);
            }
            Object target = args[0];
            String methodName = args[1].toString();
            return new Procedure(methodName) {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    Method method = findMethod(target, methodName, methodArgs);
                    try {
                        return method.invoke(target, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };

    /**
     * The first public method of target named methodName whose parameters accept args.
     */
    private static Method findMethod(Object target, String methodName, Object[] args) {
        // This stub takes the first public method that fits, in getMethods order, which Java
        // leaves unspecified, while Kawa picks the most specific overload.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                // A public method declared in a non-public class is not accessible as is.
                if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                    method.trySetAccessible();
                }
                return method;
            }
        }
        throw new IllegalArgumentException("no method " + methodName + " with " + args.length
                + " arguments in " + target.getClass().getName());
    }

    /**
     * True when each argument fits its parameter type. Primitive parameters take any non-null
     * argument and leave the conversion to reflection.
     */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive() ? args[i] == null : args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
