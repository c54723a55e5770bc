// Stand-in for the YAIL runtime that App Inventor's compiled screens call, written from those
// calls; not App Inventor's own code.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * Properties, component methods, globals and primitives of the blocks, on the form they run on.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();

    /** No live companion here, so the screens queue their declarations for $define. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form the blocks run on. */
    public static Object $Stthis$Mnform$St;

    private interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private static Procedure primitive(String name, Body body) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }
        };
    }

    /** (component, property): the value of the property's getter. */
    public static final Procedure get$Mnproperty = primitive("get-property",
            args -> invoke(component(args[0]), ((Symbol) args[1]).getName(), new Object[0]));

    public static final Procedure make$Mnyail$Mnlist = primitive("make-yail-list", args -> LList.makeList(args, 0));

    /** One list of red, green, blue and an optional alpha gives the ARGB colour. */
    public static final Procedure make$Mncolor = primitive("make-color", args -> {
        Object[] parts = ((LList) args[0]).toArray();
        if (parts.length < 3) {
            throw new YailRuntimeError("make-color needs red, green and blue: " + args[0], "Invalid Argument");
        }
        int alpha = parts.length > 3 ? channel(parts[3]) : 255;
        return alpha << 24 | channel(parts[0]) << 16 | channel(parts[1]) << 8 | channel(parts[2]);
    });

    /** Starts the screen of that name, an activity in the form's package. */
    public static final Procedure open$Mnanother$Mnscreen = primitive("open-another-screen", args -> {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form,
                form.getClass().getPackage().getName() + "." + text(args[0])));
        return null;
    });

    private static int channel(Object value) {
        return ((Number) coerce(value, "number")).intValue() & 0xff;
    }

    /**
     * The module's values are made when the class loads; nothing is left to run.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /**
     * Creates a component at once, as $define would.
     */
    public static Object addComponentWithinRepl(Symbol container, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /**
     * Component data needs no change here: the components give plain numbers and text.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        return invoke(component(component), property.getName(), new Object[] {coerce(value, type.getName())});
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
        return invoke(component(component), method.getName(), coerce(args, types));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        // The name is ignored here: a failed conversion reports only the type and the value, where
        // App Inventor names the operation in its error.
        return primitive.applyN(coerce(args, types));
    }

    private static Object[] coerce(LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i].toString());
        }
        return values;
    }

    /**
     * A component named by symbol is looked up in the form's environment.
     */
    private static Object component(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) component)) {
            throw new YailRuntimeError("No component named " + component, "No Such Component");
        }
        return components.get((Symbol) component);
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        String number = value.toString().trim();
                        // A whole number too big for a long, such as 99999999999999999999, fails
                        // parseLong and ends in Bad Argument here, where App Inventor keeps it as
                        // an exact big integer.
                        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
                    } catch (NumberFormatException e) {
                        // reported below
                    }
                }
                break;
            case "text":
                return text(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof LList) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("Expected a " + type + ", got: " + text(value), "Bad Argument");
    }

    /**
     * Display text: a whole number shows no decimal point.
     */
    private static String text(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                // A whole number beyond the range of long, such as 1e20, prints as
                // 9223372036854775807 here because the cast saturates; App Inventor prints all its
                // digits.
                return Long.toString((long) number);
            }
        }
        return value == null ? "" : value.toString();
    }

    /**
     * Calls the component's method of that name taking that many arguments, each converted to the
     * parameter's type.
     */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], parameters[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in "
                + target.getClass().getSimpleName(), "No Such Method");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == String.class) {
            return text(value);
        }
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        }
        if (type == float.class) {
            return number.floatValue();
        }
        if (type == double.class) {
            return number.doubleValue();
        }
        return type == long.class ? number.longValue() : value;
    }
}
