// Stand-in for the Kawa runtime class gnu.expr.ModuleMethod, written from its callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure implemented by a module frame. Applying it checks the argument count, lets the
 * frame's matchK check the arguments, then runs the frame's applyK with this method, whose
 * selector tells the frame which body to run.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;

    /**
     * Packed arity: the minimum count in the low 12 bits, the maximum in the bits above. A
     * negative maximum means there is no upper limit.
     */
    private final int numArgs;
    private Map<Object, Object> properties;

    /**
     * name may be a Symbol, a String or null.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name instanceof Symbol ? ((Symbol) name).getName() : name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        int code = module.match0(this, CallContext.getInstance());
        if (code != 0) {
            throw mismatch(code);
        }
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        checkCount(1);
        int code = module.match1(this, arg1, CallContext.getInstance());
        if (code != 0) {
            throw mismatch(code, arg1);
        }
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        checkCount(2);
        int code = module.match2(this, arg1, arg2, CallContext.getInstance());
        if (code != 0) {
            throw mismatch(code, arg1, arg2);
        }
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        checkCount(3);
        int code = module.match3(this, arg1, arg2, arg3, CallContext.getInstance());
        if (code != 0) {
            throw mismatch(code, arg1, arg2, arg3);
        }
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        checkCount(4);
        int code = module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance());
        if (code != 0) {
            throw mismatch(code, arg1, arg2, arg3, arg4);
        }
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                checkCount(args.length);
                int code = module.matchN(this, args, CallContext.getInstance());
                if (code != 0) {
                    throw mismatch(code, args);
                }
                return module.applyN(this, args);
        }
    }

    private void checkCount(int count) {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (count < min) {
            // A count out of range gives IllegalArgumentException in this stub, where Kawa raises
            // WrongArguments.
            throw new IllegalArgumentException("too few arguments (" + count + ") to " + getName());
        }
        if (max >= 0 && count > max) {
            throw new IllegalArgumentException("too many arguments (" + count + ") to " + getName());
        }
    }

    /**
     * The error for a failed match. The low 12 bits of code give the 1-based number of the
     * argument that did not fit.
     */
    private RuntimeException mismatch(int code, Object... args) {
        if (code == ModuleBody.NO_MATCH) {
            return new IllegalArgumentException("no method " + getName() + " with " + args.length + " arguments");
        }
        int argNo = code & 0xfff;
        Object value = argNo >= 1 && argNo <= args.length ? args[argNo - 1] : null;
        return new WrongType(null, getName(), argNo, value);
    }
}
