// Stand-in for the Kawa runtime class gnu.expr.ModuleInfo, written from its callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the live instance of each module class.
 */
public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    /**
     * Records moduleInstance as the live instance of its class, replacing any earlier one.
     */
    public static void register(Object moduleInstance) {
        INSTANCES.put(moduleInstance.getClass(), moduleInstance);
    }
}
