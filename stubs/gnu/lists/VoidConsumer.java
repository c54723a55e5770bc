// Stand-in for the Kawa runtime class gnu.lists.VoidConsumer, written from its callers.
package gnu.lists;

/**
 * A consumer that drops everything written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object value) {
    }
}
