// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

/**
 * A screen that runs the block handlers of the events delegated to it.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
