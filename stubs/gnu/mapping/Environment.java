// Stand-in for the Kawa runtime class gnu.mapping.Environment, written from its callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values. Symbols are interned, so keys match by
 * identity.
 */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /**
     * A new, empty environment with the given name.
     */
    public static Environment make(String name) {
        return new Environment(name);
    }

    /**
     * Binds name to value, replacing any earlier binding.
     */
    public void put(Symbol name, Object value) {
        bindings.put(name, value);
    }

    /**
     * The value bound to name. A name bound to null is bound; an unbound name throws.
     */
    public Object get(Symbol name) {
        // An unbound name throws IllegalStateException in this stub, where Kawa throws
        // UnboundLocationException.
        if (!bindings.containsKey(name)) {
            throw new IllegalStateException("unbound variable: " + name);
        }
        return bindings.get(name);
    }

    public boolean isBound(Symbol name) {
        return bindings.containsKey(name);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
