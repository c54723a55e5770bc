// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown to stop a handler's blocks on purpose.
 */
public class StopBlocksExecution extends RuntimeException {
}
