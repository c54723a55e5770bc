// Stand-in for the Kawa runtime class kawa.lib.misc, written from its callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Assorted Scheme procedures: symbol conversion and force.
 */
public class misc {
    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }

    /**
     * The interned symbol named by the text of s.
     */
    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return SimpleSymbol.valueOf(s.toString());
    }

    /**
     * Forces a Promise; any other value is returned as it is.
     */
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
