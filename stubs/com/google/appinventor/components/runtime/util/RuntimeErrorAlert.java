// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error to the user.
 */
public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /**
     * An alert with the title, the message and one button. The button ends the screen, unless the
     * error came from a live companion, which keeps it.
     */
    public static void alert(Object context, boolean fromCompanion, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> {
                    if (!fromCompanion) {
                        activity.finish();
                    }
                })
                .show();
    }
}
