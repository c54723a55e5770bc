// Stand-in for the Kawa runtime class gnu.mapping.WrongType, written from its callers.
package gnu.mapping;

/**
 * Thrown when an argument of a procedure has the wrong type. The cause, when present, is the
 * ClassCastException of the failed conversion.
 */
public class WrongType extends RuntimeException {
    /**
     * This stub extends RuntimeException directly, where Kawa's WrongType extends
     * WrappedException.
     */
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument #" + argNo + " to '" + procName + "' has wrong type ("
                + (argValue == null ? "null" : argValue.getClass().getName()) + ") (" + argValue + ")", cause);
    }
}
