/*
 * Builds one button for each name in SCREENS and registers a Click delegation under that same
 * name, so a click comes back to dispatchEvent with that name as componentName.
 */
package valvadex.ai_jlosaw.test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.HashMap;
import java.util.Map;

import kawa.lib.misc;

/**
 * The app's main screen: one button per screen, each opening that screen by name.
 */
public class Screen1 extends Form {
    /**
     * The array's order is the order of the buttons: index 0 is BLE_Test and 1 is White.
     */
    private static final String[] SCREENS = {"BLE_Test", "White"};

    private final Map<String, Button> buttons = new HashMap<>();

    @Override
    public void $define() {
        for (String screen : SCREENS) {
            Button button = new Button(this);
            button.Text(screen);
            buttons.put(screen, button);
            EventDispatcher.registerEventForDelegation(this, screen, "Click");
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // A component other than the button stored under componentName returns false and opens
        // nothing.
        if (buttons.get(componentName) != component) {
            return false;
        }
        try {
            runtime.setThisForm();
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(componentName),
                    LList.list1(misc.string$To$Symbol("text")), "open another screen");
        } catch (Throwable th) {
            // A Throwable from the primitive is wrapped because this override cannot declare it.
            throw new RuntimeException(th);
        }
        return true;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
