// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/**
 * A failure in the blocks; its error type titles the alert that reports it.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
