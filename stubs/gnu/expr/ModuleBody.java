// Stand-in for the Kawa runtime class gnu.expr.ModuleBody, written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Base of a module's frame. A frame dispatches on ModuleMethod.selector: its matchK methods
 * check the arguments of a call (0 means they fit) and its applyK methods run it. Selectors a
 * frame does not handle fall through to the defaults here.
 */
public abstract class ModuleBody extends Procedure {
    /**
     * Returned by a match method when the frame has no method for that selector and count.
     */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noMethod(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noMethod(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noMethod(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noMethod(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noMethod(method, 4);
    }

    /**
     * Passes up to four arguments on to the matching applyK; longer calls have no method here.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw noMethod(method, args.length);
        }
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * Passes up to four arguments on to the matching matchK; longer calls do not match.
     */
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(method, ctx);
            case 1:
                return match1(method, args[0], ctx);
            case 2:
                return match2(method, args[0], args[1], ctx);
            case 3:
                return match3(method, args[0], args[1], args[2], ctx);
            case 4:
                return match4(method, args[0], args[1], args[2], args[3], ctx);
            default:
                return NO_MATCH;
        }
    }

    /**
     * A module body is run, not applied; its ModuleMethods are the procedures.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        throw new UnsupportedOperationException("module body " + getClass().getName() + " cannot be applied");
    }

    /**
     * Ends a module run: puts back the consumer saved before the run, then rethrows the run's
     * failure, if any, unchanged.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        // A checked failure is rethrown as is in this stub, while Kawa wraps a throwable that is
        // neither a RuntimeException nor an Error in WrappedException.
        if (failure != null) {
            throw rethrow(failure);
        }
    }

    private static IllegalArgumentException noMethod(ModuleMethod method, int count) {
        return new IllegalArgumentException("no method " + method.getName() + " with " + count + " arguments");
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
