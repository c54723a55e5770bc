/*
 * Routes each call of a BLE_Test ModuleMethod to a BLE_Test method, picked by the method's
 * selector number and by how many arguments the call carries. Each matchN checks its N arguments,
 * stores them in the CallContext with proc set to the method and pc set to N, and returns 0 to
 * accept; applyN of the same arity then runs the case with that selector. A selector accepted by a
 * matchN therefore needs a case in applyN of that arity, and each type a matchN checks is the type
 * applyN casts to. Instance calls go through $main, while static ones do not need it.
 */
package valvadex.ai_jlosaw.test;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatcher for BLE_Test's ModuleMethods. Each selector set in the BLE_Test constructor maps to
 * one case here, and unknown selectors fall through to ModuleBody.
 */
public class BLE_Test$frame extends ModuleBody {
    /**
     * Set by the BLE_Test constructor right after this frame is created. Every case that calls an
     * instance method depends on it.
     */
    BLE_Test $main;

    /**
     * Zero-argument calls: the static initial*, init* and setFormProperties methods, and instance
     * methods such as Image1$Click that take no arguments. Selectors 51, 58, 65 and 78 are missing
     * from the run 18 to 81 because those methods take one argument and have their cases in
     * apply1.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return BLE_Test.nullValue();
            case 19:
                // $define returns nothing, so the case answers with Values.empty, the Kawa value
                // for no result; every void case in this class does the same.
                this.$main.$define();
                return Values.empty;
            case 20:
                return BLE_Test.initialName();
            case 21:
                return BLE_Test.initialServiceUuid();
            case 22:
                return BLE_Test.initialRedUuid();
            case 23:
                return BLE_Test.initialGreenUuid();
            case 24:
                return BLE_Test.initialBlueUuid();
            case 25:
                return BLE_Test.initialWhiteUuid();
            case 26:
                return BLE_Test.initialRainbowUuid();
            case 27:
                return BLE_Test.initialRedVal();
            case 28:
                return BLE_Test.initialGreenVal();
            case 29:
                return BLE_Test.initialBlueVal();
            case 30:
                return BLE_Test.initialWhiteVal();
            case 31:
                return BLE_Test.initialRainbowVal();
            case 32:
                return BLE_Test.setFormProperties();
            case 33:
                // Instance cases like this one read $main, so they throw NullPointerException if
                // it has not been set yet, while the static cases around them still work.
                return this.$main.BLE_Test$Initialize();
            case 34:
                return BLE_Test.initBleStatusRepl();
            case 35:
                return BLE_Test.initBleStatus();
            case 36:
                return BLE_Test.initImage1Repl();
            case 37:
                return BLE_Test.initImage1();
            case 38:
                return this.$main.Image1$Click();
            case 39:
                return BLE_Test.initButtonRainbowRepl();
            case 40:
                return BLE_Test.initButtonRainbow();
            case 41:
                return this.$main.Button_Rainbow$Click();
            case 42:
                return BLE_Test.initLabel3Repl();
            case 43:
                return BLE_Test.initLabel3();
            case 44:
                return BLE_Test.initSendColorRepl();
            case 45:
                return BLE_Test.initSendColor();
            case 46:
                return this.$main.send_color$Click();
            case 47:
                return BLE_Test.initLabel4Repl();
            case 48:
                return BLE_Test.initLabel4();
            case 49:
                return BLE_Test.initRedSliderRepl();
            case 50:
                return BLE_Test.initRedSlider();
            case 52:
                return BLE_Test.initRedLabelRepl();
            case 53:
                return BLE_Test.initRedLabel();
            case 54:
                return BLE_Test.initLabel5Repl();
            case 55:
                return BLE_Test.initLabel5();
            case 56:
                return BLE_Test.initGreenSliderRepl();
            case 57:
                return BLE_Test.initGreenSlider();
            case 59:
                return BLE_Test.initGreenLabelRepl();
            case 60:
                return BLE_Test.initGreenLabel();
            case 61:
                return BLE_Test.initLabel6Repl();
            case 62:
                return BLE_Test.initLabel6();
            case 63:
                return BLE_Test.initBlueSliderRepl();
            case 64:
                return BLE_Test.initBlueSlider();
            case 66:
                return BLE_Test.initBlueLabelRepl();
            case 67:
                return BLE_Test.initBlueLabel();
            case 68:
                return BLE_Test.initLabel8Repl();
            case 69:
                return BLE_Test.initLabel8();
            case 70:
                return BLE_Test.initLabel2Repl();
            case 71:
                return BLE_Test.initLabel2();
            case 72:
                return BLE_Test.initLabel7Repl();
            case 73:
                return BLE_Test.initLabel7();
            case 74:
                return BLE_Test.initLabel11Repl();
            case 75:
                return BLE_Test.initLabel11();
            case 76:
                return BLE_Test.initWhiteSliderRepl();
            case 77:
                return BLE_Test.initWhiteSlider();
            case 79:
                return BLE_Test.initWhiteLabelRepl();
            case 80:
                return BLE_Test.initWhiteLabel();
            case 81:
                return this.$main.BluetoothLE1$Connected();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls: selectors 1 to 14 reach BLE_Test's runtime methods, and 51, 58, 65 and
     * 78 reach the four *_slider$PositionChanged methods. The Bundle and Symbol casts hold only
     * because match1 checked those types; calling apply1 directly with another type throws
     * ClassCastException instead of being rejected.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.onCreate((Bundle) obj);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 7:
                // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE,
                // since a ModuleMethod must return an object.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.$main.sendError(obj);
                return Values.empty;
            case 14:
                return this.$main.processException(obj);
            // The slider methods get the position as an untyped Object; match1 stores it without
            // any check, so whatever the caller passed, null included, arrives here.
            case 51:
                return this.$main.Red_slider$PositionChanged(obj);
            case 58:
                return this.$main.Green_slider$PositionChanged(obj);
            case 65:
                return this.$main.Blue_slider$PositionChanged(obj);
            case 78:
                return this.$main.White_slider$PositionChanged(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument calls; for 4, 5 and 8 the first argument must be a Symbol, which match2 has
     * checked before the cast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            // Selector 5 also has a case in apply1: the same ModuleMethod serves the lookup with
            // and without a default, and the argument count picks which overload runs.
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument calls: 10 passes its arguments on untouched, while 15 and 16 rely on match4
     * having checked the Component, String and Object[] arguments before these casts.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Any value other than Boolean.FALSE counts as true, so 0 or an empty list also
                // sets notAlreadyHandled.
                this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Accepts every zero-argument selector unconditionally, as there is nothing to check. This
     * list must equal apply0's cases, or a selector matched here would fall through to ModuleBody
     * when applied.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 79:
            case 80:
            case 81:
                // proc names the method the CallContext will run, and pc is set to the number of
                // stored arguments: 0 here, 1 in match1, 2 in match2 and 4 in match4.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // 0 accepts the call; every rejecting path in this class returns a negative code
                // instead.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Only selectors 2, 5, 7 and 14 check their argument's type, each matching the cast or
     * parameter apply1 uses; the others accept any object, null included.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // instanceof is false for null, so a null or non-Bundle argument is rejected here
                // rather than failing the cast in apply1, and onCreate never receives null through
                // this path.
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Only a Throwable passes, so processException never gets another kind of object
                // through a matched call, even though apply1 passes it on without a cast.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 51:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 58:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 65:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 78:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Selectors 4, 5 and 8 need a Symbol first argument and leave the second unchecked; 9, 11 and
     * 17 check neither. value2 is stored alongside value1 so that apply2 receives both.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * 10 accepts any four objects. 15 and 16 check in argument order and return at the first
     * failure, with one code per argument position, rising by one from -786431 for the first
     * argument to -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // Arguments that pass are written to callContext before later ones are tested, so
                // a rejected call can leave value1 to value3 filled. Only a 0 return means the
                // stored values belong to an accepted call: for example, a Component, a String, an
                // Integer and an array return -786429 with value1 and value2 already set.
                if (obj2 instanceof String) {
                    callContext.value2 = obj2;
                    if (obj3 instanceof String) {
                        callContext.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            // Selector 16 never returns the third-argument code, because that argument is never
            // checked; a non-String second argument gives -786430 and a non-array fourth gives
            // -786428.
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (obj2 instanceof String) {
                    callContext.value2 = obj2;
                    if (obj4 instanceof Object[]) {
                        // The third argument is stored without a type check: apply4 reads any
                        // value other than Boolean.FALSE as true.
                        callContext.value3 = obj3;
                        callContext.value4 = obj4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                    }
                    return -786428;
                }
                return -786430;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
