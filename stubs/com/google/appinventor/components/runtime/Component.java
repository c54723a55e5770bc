// Stand-in for App Inventor's component runtime (the host of the compiled screens), written from
// the screens' calls; not App Inventor's own code.
package com.google.appinventor.components.runtime;

/**
 * A block component. Its events go through the screen that holds it.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
