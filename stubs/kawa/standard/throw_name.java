// Stand-in for the Kawa runtime class kawa.standard.throw_name, written from its callers.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The name under which a value was thrown.
 */
public class throw_name {
    /**
     * For a Throwable, the interned symbol of its class's simple name (the full name for an
     * anonymous class); for a Symbol, the symbol itself; for null, FALSE.
     */
    public static final Procedure throwName = new Procedure("throw-name") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 1) {
                throw new IllegalArgumentException("throw-name takes 1 argument, not " + args.length);
            }
            Object thrown = args[0];
            if (thrown == null) {
                return Boolean.FALSE;
            }
            if (thrown instanceof Symbol) {
                return thrown;
            }
            if (thrown instanceof Throwable) {
                Class<?> type = thrown.getClass();
                String name = type.getSimpleName();
                return SimpleSymbol.valueOf(name.isEmpty() ? type.getName() : name);
            }
            throw new WrongType(null, "throw-name", 1, thrown);
        }
    };
}
