/*
 * Builds the manifest's launcher activity under Robolectric and prints its class name. Then it
 * prints one indented line for each leaf view under the content frame, depth first and in child
 * order. A TextView leaf, Button included, also shows its text, as in "  Button OK"; view groups
 * print only their children.
 */
package valvadex.ai_jlosaw.test;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): Robolectric, as the host, starts the manifest's launcher
 * activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so a Form has built its components before
        // anything is printed.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println(activity.getClass().getSimpleName() + ":");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println("  " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " " + ((TextView) view).getText() : ""));
        }
    }
}
