/*
 * Routes Kawa procedure calls made on the White form's ModuleMethod objects to the matching White
 * methods, chosen by each method's selector number. The matchN methods check argument types where
 * a selector needs them, store the arguments in the CallContext and set pc to the argument count;
 * they return 0 on success or a negative code that names the first bad argument. The applyN
 * methods then make the call, using the form field for instance methods and White's static methods
 * for value and property thunks. The selector numbers must equal the ones White's constructor
 * gives each ModuleMethod, and selectors not listed here are passed on to ModuleBody.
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
 * Keeps no state except the form reference. White's constructor creates one frame per White
 * instance, and all of that instance's ModuleMethods share it.
 */
public class White$frame extends ModuleBody {
    /**
     * White's constructor sets this right after it builds the frame. Selectors 19, 33 and 38 and
     * every case in apply1, apply2 and apply4 dereference it, so those calls cannot be served
     * before that assignment.
     */
    White form;

    /**
     * Handles the zero-argument selectors 18 to 40: the thunks behind global values and component
     * properties, the two click handlers and $define. Each thunk returns what its White method
     * returns, so a property thunk yields the result of its last property set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return White.nullValue();
            // $define returns void, so Values.empty is handed back as "no value" to the Kawa
            // caller, and every void method in the other apply methods does the same.
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                return White.serviceUuidValue();
            case 21:
                return White.nameValue();
            case 22:
                return White.redUuidValue();
            case 23:
                return White.greenUuidValue();
            case 24:
                return White.blueUuidValue();
            case 25:
                return White.whiteUuidValue();
            case 26:
                return White.redValValue();
            case 27:
                return White.greenValValue();
            case 28:
                return White.blueValValue();
            case 29:
                return White.whiteValValue();
            // Selector 30 is the screen's property thunk, which $define forces through a Promise
            // before any component is created.
            case 30:
                return White.screenProperties();
            case 31:
                return White.image1ReplProperties();
            case 32:
                return White.image1Properties();
            // Selectors 33 and 38 are event handlers, not thunks: they are bound under their full
            // event names in the form environment and invoked from dispatchEvent through
            // lookupHandler.
            case 33:
                return this.form.Image1$Click();
            case 34:
                return White.label3ReplProperties();
            case 35:
                return White.label3Properties();
            case 36:
                return White.sendColorReplProperties();
            case 37:
                return White.sendColorProperties();
            case 38:
                return this.form.send_color$Click();
            case 39:
                return White.slider1ReplProperties();
            case 40:
                return White.slider1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Handles the one-argument selectors. The casts to Bundle and Symbol match the checks in
     * match1, and any other type reaching them throws ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(obj);
            case 2:
                this.form.onCreate((Bundle) obj);
                return Values.empty;
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            // With one argument, selector 5 uses Boolean.FALSE as the default, which is the value
            // callers test for when a name is unbound.
            case 5:
                return this.form.lookupInFormEnvironment((Symbol) obj);
            case 7:
                // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE because
                // false is tested by identity with Boolean.FALSE, as White itself does.
                return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                return this.form.processException(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Handles the two-argument selectors. Selector 5 appears here as well as in apply1 because
     * lookupInFormEnvironment has both a one-argument and a two-argument form.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.form.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                // In the two-argument form, the caller's default is returned when the symbol is
                // unbound or when the form environment is still null.
                return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns the handler bound under the full event name, or Boolean.FALSE when none
                // is bound.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Handles the four-argument selectors: queuing a component and the two event dispatch methods.
     * Their boolean results are boxed in the same way as in apply1.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                return this.form.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Any third argument other than Boolean.FALSE becomes true, so null and the number
                // 0 also count as true here.
                this.form.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Every zero-argument selector matches without checks because there are no arguments; only the
     * procedure and pc = 0 are recorded.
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Selectors 2, 5, 7 and 14 check the
     * argument's type first, and the other selectors accept any object.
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
                if (!(obj instanceof Bundle)) {
                    // Signals a type mismatch on the first argument. match2 and match4 use the
                    // same code for that position, and codes that are one higher name later
                    // positions.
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
                // processException itself takes any Object, but this path lets only a Throwable
                // through.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Stores both arguments and sets pc to 2. Selectors 4, 5 and 8 require a Symbol as the first
     * argument, matching the casts in apply2; no case checks the second argument.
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
     * Stores all four arguments and sets pc to 4. Selector 10 accepts anything, since
     * addToComponents keeps its arguments as plain list elements.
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
            // Checks the arguments from left to right and stops at the first mismatch, returning a
            // code for that position: -786431 for the first, -786430 for the second, -786429 for
            // the third and -786428 for the fourth. For example, a Component with a non-String
            // event name gives -786429. Values checked before the failure stay stored in the
            // context.
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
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
            // Uses the same order as selector 15 but skips the third argument, so a bad fourth
            // argument still reports -786428 and no -786429 case exists.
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
