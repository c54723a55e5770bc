/*
 * Opens screens under Robolectric, finds their components by index in the first LinearLayout under
 * the content view, and moves sliders as a user would. What the screens send is read from the
 * messages logged under BluetoothLE.TAG, so a test's ShadowLog.clear() resets what ble() and
 * writes() return.
 */
package valvadex.ai_jlosaw.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import edu.mit.appinventor.ble.BluetoothLE;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the screens as a user and the lamp would, and reads what they show and send.
 */
final class Screens {
    /**
     * uuid() builds each characteristic by replacing the eighth character of this string, a 0,
     * with the characteristic number.
     */
    static final String SERVICE = "19b20000-e8f2-537e-4f6c-d104768a1214";
    static final int RED = 1;
    static final int GREEN = 2;
    static final int BLUE = 3;
    static final int WHITE = 4;
    static final int RAINBOW = 5;

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the last tap on {@code from} started. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity gives null when nothing was started, and the next line then
        // throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's components, in creation order. */
    static ViewGroup column(Activity screen) {
        View view = screen.findViewById(android.R.id.content);
        // Follows first children downward; a view that is not a ViewGroup met before any
        // LinearLayout fails the cast.
        while (!(view instanceof LinearLayout)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (ViewGroup) view;
    }

    static View view(Activity screen, int index) {
        return column(screen).getChildAt(index);
    }

    static String text(Activity screen, int index) {
        return ((TextView) view(screen, index)).getText().toString();
    }

    static int background(Activity screen, int index) {
        return ((GradientDrawable) view(screen, index).getBackground()).getColor().getDefaultColor();
    }

    static int position(Activity screen, int index) {
        return ((SeekBar) view(screen, index)).getProgress();
    }

    /** Moves a slider's thumb as a user does. */
    static void drag(Activity screen, int index, int position) {
        Bundle arguments = new Bundle();
        // Setting the progress through the accessibility action makes the slider's change listener
        // run, as the labels updated in the tests show.
        arguments.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, position);
        view(screen, index).performAccessibilityAction(android.R.id.accessibilityActionSetProgress, arguments);
    }

    /** Lets the lamp answer a connect request. */
    static void connect() {
        // Advancing the main looper by the connect delay runs the work that the connect request
        // put off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BluetoothLE.CONNECT_DELAY_MS));
    }

    /** What reached the lamp, call by call. */
    static List<String> ble() {
        return ShadowLog.getLogsForTag(BluetoothLE.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static List<String> writes() {
        return ble().stream().filter(call -> call.startsWith("WriteIntegersWithResponse")).collect(Collectors.toList());
    }

    static String uuid(int characteristic) {
        // uuid(RED) gives 19b20001-e8f2-537e-4f6c-d104768a1214, while a characteristic above 9
        // would make the first group longer.
        return "19b2000" + characteristic + "-e8f2-537e-4f6c-d104768a1214";
    }

    static String write(int characteristic, int value) {
        // write(RED, 119) joins WriteIntegersWithResponse, the service, uuid(1), true and [119]
        // with spaces.
        return "WriteIntegersWithResponse " + SERVICE + " " + uuid(characteristic) + " true [" + value + "]";
    }
}
