// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when a block needs a permission the app has not been granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
