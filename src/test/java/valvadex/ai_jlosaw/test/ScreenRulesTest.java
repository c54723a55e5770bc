/*
 * Checks BLE_Test and White directly through their dispatch, lookup and error methods, and through
 * fields such as dispatchEvent and process$Mnexception, rather than through taps.
 */
package valvadex.ai_jlosaw.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jlosaw.test.Screens.*;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The screens' own rules for events, their environment and errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    @Test
    public void handlerRunsOnlyForTheObjectBoundUnderItsName() throws Throwable {
        BLE_Test screen = open(BLE_Test.class);
        Button stranger = new Button(screen);
        // A button that is not the one bound as send_color is refused even under that name, and
        // nothing is written.
        assertFalse(screen.dispatchEvent(stranger, "send_color", "Click", new Object[0]));
        assertTrue(writes().isEmpty());
        assertTrue(screen.dispatchEvent(screen.send_color, "send_color", "Click", new Object[0]));
        assertEquals(4, writes().size());
        // The dispatchEvent field gives the same answer, boxed, and runs the handler again: four
        // more writes make eight.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.send_color, "send_color", "Click", new Object[0]));
        assertEquals(8, writes().size());
        // There is no result to check here; the call must simply not throw.
        screen.dispatchGenericEvent.apply4(screen.send_color, "Click", Boolean.TRUE, new Object[0]);
    }

    @Test
    public void delegationOfAnUnboundNameIsDropped() {
        BLE_Test screen = open(BLE_Test.class);
        Button ghost = new Button(screen);
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.send_color$Click);
        // Even with the name and a ghost$Click handler bound, a delegated Click on this button
        // still returns false and writes nothing.
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertTrue(writes().isEmpty());
    }

    @Test
    public void lookupGivesItsDefaultForAnUnboundNameAndBeforeRun() {
        // A form that was never set up returns the given default without throwing.
        BLE_Test unbuilt = new BLE_Test();
        assertEquals("none", unbuilt.lookupInFormEnvironment(misc.string$To$Symbol("BLE_status"), "none"));
        BLE_Test screen = open(BLE_Test.class);
        assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing"), "none"));
        // Without a default, an unbound name gives the Boolean.FALSE instance itself.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing")));
        assertSame(screen.send_color, screen.lookupInFormEnvironment(misc.string$To$Symbol("send_color"), "none"));
    }

    @Test
    public void yailErrorIsTitledWithItsOwnType() throws Throwable {
        White screen = open(White.class);
        // The YailRuntimeError's second argument becomes the dialog title and its first becomes
        // the message.
        screen.process$Mnexception.apply1(new YailRuntimeError("Slider1 is gone", "No Such Component"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Such Component", shadowOf(alert).getTitle().toString());
        assertEquals("Slider1 is gone", shadowOf(alert).getMessage().toString());
    }
}
