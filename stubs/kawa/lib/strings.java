// Stand-in for the Kawa runtime class kawa.lib.strings, written from its callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * Scheme string procedures. This class is also the frame of string-append, which takes any
 * number of arguments and always matches.
 */
public class strings extends ModuleBody {
    private static final int STRING_APPEND = 1;
    private static final strings $instance = new strings();

    /**
     * string-append as a procedure: its selector is 1, and -4096 means any number of arguments.
     */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, STRING_APPEND, "string-append", -4096);

    /**
     * The texts of parts joined in order. A CharSequence gives its characters; any other value
     * gives String.valueOf of it.
     */
    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof CharSequence) {
                text.append((CharSequence) part);
            } else {
                // Any value that is not a CharSequence is appended here as String.valueOf, so null
                // gives "null"; Kawa's string-append takes only strings and rejects anything else
                // as a wrong type.
                text.append(String.valueOf(part));
            }
        }
        return new FString(text.toString());
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend() : super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1) : super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1, arg2) : super.apply2(method, arg1, arg2);
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return method.selector == STRING_APPEND
                ? stringAppend(arg1, arg2, arg3, arg4)
                : super.apply4(method, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == STRING_APPEND ? stringAppend(args) : super.applyN(method, args);
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        // Every string-append call matches here whatever its arguments are; Kawa checks while
        // matching that each argument is a string.
        return method.selector == STRING_APPEND ? 0 : super.match0(method, ctx);
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return method.selector == STRING_APPEND ? 0 : super.match1(method, arg1, ctx);
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return method.selector == STRING_APPEND ? 0 : super.match2(method, arg1, arg2, ctx);
    }

    @Override
    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return method.selector == STRING_APPEND ? 0 : super.match3(method, arg1, arg2, arg3, ctx);
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return method.selector == STRING_APPEND ? 0 : super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        return method.selector == STRING_APPEND ? 0 : super.matchN(method, args, ctx);
    }
}
