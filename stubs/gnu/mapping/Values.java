// Stand-in for the Kawa runtime class gnu.mapping.Values, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values. Only the empty set of values is used: it is what a procedure returns when it
 * has nothing to return.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes value to out. The empty Values writes nothing; any other value is written once.
     */
    public static void writeValues(Object value, Consumer out) {
        // Any Values is skipped here, while Kawa writes each value that a non-empty Values holds.
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
