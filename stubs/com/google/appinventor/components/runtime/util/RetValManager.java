// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results to a live companion. There is none here, so an error goes to the log.
 */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
