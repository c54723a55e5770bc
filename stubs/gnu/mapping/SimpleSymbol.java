// Stand-in for the Kawa runtime class gnu.mapping.SimpleSymbol, written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that can be interned by name. The first symbol interned under a name, through
 * readResolve or valueOf, is the one every later lookup of that name returns.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The interned symbol with this symbol's name: this one if it is the first of its name.
     */
    public Object readResolve() {
        SimpleSymbol existing = INTERNED.putIfAbsent(getName(), this);
        return existing != null ? existing : this;
    }

    /**
     * The interned symbol named name, made if no symbol of that name exists yet.
     */
    public static SimpleSymbol valueOf(String name) {
        return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
    }
}
