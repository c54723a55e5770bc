// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands a component's events to the screens that registered for them.
 */
public final class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName) {
    }

    /** Event name to the (form, component name) pairs registered for it, in order. */
    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<Registration> forEvent = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
        Registration registration = new Registration(form, componentName);
        if (!forEvent.contains(registration)) {
            forEvent.add(registration);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            forEvent.remove(new Registration(form, componentName));
        }
    }

    /**
     * The name a handler is bound under, such as send_color$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event: each registered form is asked once per component name it registered (its
     * dispatchEvent checks that the name is bound to this very component), then the component's
     * screen gets the generic event with whether nobody handled it. Returns whether anyone did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        List<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            Form active = Form.activeForm;
            for (Registration registration : new ArrayList<>(forEvent)) {
                // A handler's blocks run on the screen that registered it, in front or not.
                if (registration.form() instanceof Form form) {
                    Form.activeForm = form;
                }
                try {
                    handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
                } finally {
                    Form.activeForm = active;
                }
            }
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
