// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity every screen is.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * Classic mode is the old look without an action bar; the screens switch it off.
     */
    public static void setClassicModeFromYail(boolean classic) {
        // The flag is only stored and nothing here reads it, unlike App Inventor, where it sets
        // the screen's look.
        classicMode = classic;
    }
}
