// Stand-in for the Kawa runtime class gnu.mapping.Symbol, written from its callers.
package gnu.mapping;

/**
 * A named symbol. Symbols compare by identity; SimpleSymbol provides the interned instances.
 */
public class Symbol {
    /**
     * Only a name is kept here; Kawa's Symbol also carries a namespace.
     */
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
