// Stand-in for the Kawa runtime class gnu.mapping.CallContext, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state. The match methods of a module body store the procedure, the argument
 * count and the checked arguments here; the consumer receives values written by a module run.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    private CallContext() {
    }

    /**
     * The context of the calling thread, created on first use.
     */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
