// Stand-in for the Kawa runtime interface gnu.lists.Consumer, written from its callers.
package gnu.lists;

/**
 * Receives the values written by a running module.
 */
public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods.
     */
    void writeObject(Object value);
}
