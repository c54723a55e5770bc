/*
 * Runs each screen under Robolectric as a user would, through the Screens helpers, and checks what
 * appears on screen and what is sent to the lamp, as read back from the BluetoothLE log.
 * Components are addressed by their index in the screen's column, so the constants below must
 * follow each screen's creation order.
 */
package valvadex.ai_jlosaw.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jlosaw.test.Screens.*;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * One test for each job of the app, run as a user runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    // BLE_Test's components, in creation order
    static final int BLE_STATUS = 0;
    /**
     * Missing indices such as 3, 5 and 14 to 17 belong to components these tests never read. Each
     * colour label sits right after its slider, which whiteSliderClearsTheColours relies on when
     * it reads slider + 1.
     */
    static final int LOGO = 1;
    static final int RAINBOW_BUTTON = 2;
    static final int SEND_COLOR = 4;
    static final int RED_SLIDER = 6;
    static final int RED_LABEL = 7;
    static final int GREEN_SLIDER = 9;
    static final int GREEN_LABEL = 10;
    static final int BLUE_SLIDER = 12;
    static final int BLUE_LABEL = 13;
    static final int WHITE_SLIDER = 18;
    static final int WHITE_LABEL = 19;
    // White's
    static final int WHITE_LOGO = 0;
    static final int BRIGHTNESS_LABEL = 1;
    static final int SEND_BRIGHTNESS = 2;
    static final int BRIGHTNESS_SLIDER = 3;

    /**
     * Expected both as Send Color's starting background and as the status text colour once
     * connected.
     */
    static final int AMBER = 0xFFF4AB39;

    @Test
    public void startShowsOneButtonPerScreenEachOpeningIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent must resolve to Screen1, and each button's click must start the
        // screen named on it, which next() then opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Screen1 start = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        assertEquals(2, column(start).getChildCount());
        assertEquals("BLE_Test", text(start, 0));
        assertEquals("White", text(start, 1));
        view(start, 0).performClick();
        assertTrue(next(start) instanceof BLE_Test);
        view(start, 1).performClick();
        assertTrue(next(start) instanceof White);
    }

    @Test
    public void bleTestOpensScanningWithStartingValues() {
        BLE_Test screen = open(BLE_Test.class);
        assertEquals("BLE_Test", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(0xFF000000, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        // Opening alone logs three calls in this order: start scanning, connect by service and
        // name, then stop scanning; later tests count from these three.
        assertEquals(List.of("StartScanning", "ConnectToDeviceWithServiceAndName " + SERVICE + " Cromira", "StopScanning"), ble());
        assertEquals("Scanning", text(screen, BLE_STATUS));
        assertFalse(view(screen, SEND_COLOR).isEnabled());
        assertEquals(AMBER, background(screen, SEND_COLOR));
        assertEquals("119", text(screen, RED_LABEL));
        assertEquals("165", text(screen, GREEN_LABEL));
        assertEquals("152", text(screen, BLUE_LABEL));
        assertEquals("0", text(screen, WHITE_LABEL));
        assertNotNull(((BitmapDrawable) ((ImageView) view(screen, LOGO)).getDrawable()).getBitmap());
    }

    @Test
    public void connectedRegistersEnablesAndSendsTheValues() {
        BLE_Test screen = open(BLE_Test.class);
        assertEquals(3, ble().size());
        // connect() advances the main looper past the connect delay; the first call after the
        // three opening ones is the integer registration on the red characteristic.
        connect();
        assertEquals("RegisterForIntegers " + SERVICE + " " + uuid(RED) + " false", ble().get(3));
        assertTrue(view(screen, SEND_COLOR).isEnabled());
        assertEquals("Lumora Connected", text(screen, BLE_STATUS));
        assertEquals(AMBER, ((android.widget.TextView) view(screen, BLE_STATUS)).getCurrentTextColor());
        // Connecting sends one write per characteristic, from red through rainbow, carrying the
        // starting values 119, 165, 152, 0 and 0.
        assertEquals(List.of(write(RED, 119), write(GREEN, 165), write(BLUE, 152), write(WHITE, 0), write(RAINBOW, 0)),
                writes());
    }

    @Test
    public void connectedReachesOnlyTheLiveScreenThatAskedForIt() throws Exception {
        BLE_Test left = open(BLE_Test.class);
        // Tapping the logo starts Screen1, so this screen is no longer in front when the lamp
        // answers, and it must still show the connection.
        view(left, LOGO).performClick();
        next(left);
        connect();
        assertEquals("Lumora Connected", text(left, BLE_STATUS));
        assertEquals(5, writes().size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The log is cleared so the counts below cover only the second screen.
        ShadowLog.clear();
        ActivityController<BLE_Test> rotated = Robolectric.buildActivity(BLE_Test.class).setup();
        rotated.recreate();
        connect();
        // Exactly five writes shows that only one screen answered the second connect; if the
        // instance replaced by recreate() wrote too, there would be ten.
        assertEquals(5, writes().size());
        assertEquals("Lumora Connected", text(rotated.get(), BLE_STATUS));
    }

    @Test
    public void colourSliderSetsItsValueAndThePreview() {
        BLE_Test screen = open(BLE_Test.class);
        drag(screen, RED_SLIDER, 200);
        assertEquals("200", text(screen, RED_LABEL));
        assertEquals(0, position(screen, WHITE_SLIDER));
        // The value is stored as the string "0", not the number 0, and moving a colour slider
        // leaves white at it.
        assertEquals("0", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$whiteval")));
        // The preview is opaque red, green and blue from the current values: the dragged 200 is
        // 0xC8, the starting 165 is 0xA5 and 152 is 0x98.
        assertEquals(0xFFC8A598, background(screen, SEND_COLOR));
    }

    @Test
    public void whiteSliderClearsTheColours() {
        BLE_Test screen = open(BLE_Test.class);
        drag(screen, WHITE_SLIDER, 80);
        assertEquals("80", text(screen, WHITE_LABEL));
        for (int slider : new int[] {RED_SLIDER, GREEN_SLIDER, BLUE_SLIDER}) {
            assertEquals(0, position(screen, slider));
            // slider + 1 is the index of that slider's label.
            assertEquals("0", text(screen, slider + 1));
        }
        assertEquals("0", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$redval")));
        assertEquals(0xFFFFFFFF, background(screen, SEND_COLOR));
    }

    @Test
    public void sendColorWritesTheCurrentValuesOnceConnected() {
        BLE_Test screen = open(BLE_Test.class);
        view(screen, SEND_COLOR).performClick();
        // Before connect() the click sends nothing.
        assertTrue(writes().isEmpty());
        connect();
        drag(screen, GREEN_SLIDER, 10);
        ShadowLog.clear();
        view(screen, SEND_COLOR).performClick();
        // Once connected, a click sends red, green, blue and white but no rainbow, with green at
        // the dragged 10.
        assertEquals(List.of(write(RED, 119), write(GREEN, 10), write(BLUE, 152), write(WHITE, 0)), writes());
    }

    @Test
    public void rainbowButtonAsksForARainbow() {
        BLE_Test screen = open(BLE_Test.class);
        assertEquals("Make a Rainbow", text(screen, RAINBOW_BUTTON));
        assertTrue(view(screen, RAINBOW_BUTTON).getBackground() instanceof BitmapDrawable);
        view(screen, RAINBOW_BUTTON).performClick();
        assertEquals("1", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$rainbowval")));
        // Unlike Send Color, this write happens with no connect() first.
        assertEquals(List.of(write(RAINBOW, 1)), writes());
    }

    @Test
    public void logoGoesBackToScreen1OnBothScreens() throws Exception {
        BLE_Test ble = open(BLE_Test.class);
        view(ble, LOGO).performClick();
        assertTrue(next(ble) instanceof Screen1);
        White white = open(White.class);
        view(white, WHITE_LOGO).performClick();
        assertTrue(next(white) instanceof Screen1);
    }

    @Test
    public void whiteOpensWithItsBrightnessControls() {
        White screen = open(White.class);
        assertEquals("White", screen.getTitle().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) view(screen, WHITE_LOGO)).getDrawable()).getBitmap());
        assertEquals("Choose Brightness for Rainbow Maker", text(screen, BRIGHTNESS_LABEL));
        SeekBar slider = (SeekBar) view(screen, BRIGHTNESS_SLIDER);
        assertEquals(255, slider.getMax());
        assertEquals(55, slider.getProgress());
        assertEquals("Send Brighness", text(screen, SEND_BRIGHTNESS));
    }

    @Test
    public void sendBrightnessWritesRedGreenBlue() {
        White screen = open(White.class);
        view(screen, SEND_BRIGHTNESS).performClick();
        // White's button sends only red, green and blue, with the same starting values and no
        // connect() first.
        assertEquals(List.of(write(RED, 119), write(GREEN, 165), write(BLUE, 152)), writes());
    }

    @Test
    public void failingHandlerShowsTheErrorAndEndsTheScreen() {
        White screen = open(White.class);
        // A non-numeric red value makes the Click handler fail: the dispatch returns false,
        // nothing is written, and a Runtime Error dialog quotes the value.
        screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$redval"), "bright");
        assertFalse(EventDispatcher.dispatchEvent(screen.send_color, "Click"));
        assertTrue(writes().isEmpty());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("bright"));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work left pending after the click, before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
