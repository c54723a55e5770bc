// Stand-in for the Kawa runtime class kawa.lang.Promise, written from its callers.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs the first time the promise is forced, and its value is kept.
 */
public class Promise {
    private Procedure thunk;
    private boolean forced;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * The value of the thunk, computed on the first call. If the thunk forces this promise
     * itself, the value that was ready first is kept.
     */
    public Object force() throws Throwable {
        if (!forced) {
            Object result = thunk.apply0();
            if (!forced) {
                value = result;
                forced = true;
                thunk = null;
            }
        }
        return value;
    }
}
