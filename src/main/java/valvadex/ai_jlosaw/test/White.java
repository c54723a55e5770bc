/*
 * Builds an App Inventor form titled White with an image, a label, a button, a slider and a
 * Bluetooth LE component; the button sends three colour values, held in global variables, to the
 * device. run(CallContext) declares ten global text values, the screen's properties, each
 * component with its property thunk, and the two click handlers. In the REPL it applies these at
 * once; otherwise it queues them on the form's lists. $define then calls run and works through the
 * queues in a fixed order. dispatchEvent and dispatchGenericEvent later find handlers in the form
 * environment by name.
 */
package valvadex.ai_jlosaw.test;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Serves both as the Android form and as the Runnable whose run executes the screen's body. The
 * constructor builds its ModuleMethod fields, the Kawa runtime calls those, and they route back to
 * this class through White$frame.
 */
public class White extends Form implements Runnable {
    /**
     * run(CallContext) clears this to null at the start of the body, and $define sets it to this
     * instance only after run returns, so code reached during the body sees null here.
     */
    public static White White;

    /**
     * These fields are static but reassigned in every constructor, so after a second White is
     * built they are bound to the newer instance's frame. Each is a zero-argument ModuleMethod
     * whose selector picks the value or property method in White$frame.apply0.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod slider1ReplThunk = null;
    static ModuleMethod sendColorReplThunk = null;
    static ModuleMethod slider1Thunk = null;
    static ModuleMethod sendColorThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod screenThunk = null;
    static ModuleMethod whiteValThunk = null;
    static ModuleMethod blueValThunk = null;
    static ModuleMethod greenValThunk = null;
    static ModuleMethod redValThunk = null;
    static ModuleMethod whiteUuidThunk = null;
    static ModuleMethod blueUuidThunk = null;
    static ModuleMethod greenUuidThunk = null;
    static ModuleMethod redUuidThunk = null;
    static ModuleMethod nameThunk = null;
    static ModuleMethod serviceUuidThunk = null;

    /**
     * The static block builds these symbols and constants once. readResolve returns the shared
     * interned SimpleSymbol, so they compare by identity with symbols interned elsewhere under the
     * same names.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final FString sliderClassNameAlt;
    static final IntNum thumbPosition;
    static final SimpleSymbol thumbPositionSymbol;
    static final IntNum minValue;
    static final SimpleSymbol minValueSymbol;
    static final IntNum maxValue;
    static final SimpleSymbol maxValueSymbol;
    static final IntNum sliderColorRight;
    static final SimpleSymbol colorRightSymbol;
    static final IntNum sliderColorLeft;
    static final SimpleSymbol colorLeftSymbol;
    static final SimpleSymbol slider1Symbol;
    static final FString sliderClassName;
    static final SimpleSymbol sendColorClickSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol booleanSymbol;
    /**
     * Each of the three lists is (text text boolean any), one type per argument of a
     * WriteIntegersWithResponse call in send_color$Click. They differ only in the source positions
     * attached to their cells.
     */
    static final PairWithPosition sendBlueArgTypes;
    static final PairWithPosition sendGreenArgTypes;
    static final PairWithPosition sendRedArgTypes;
    static final SimpleSymbol writeIntegersSymbol;
    static final SimpleSymbol bluetoothSymbol;
    static final FString bluetoothClassName;
    static final FString buttonClassNameAlt;
    static final IntNum sendColorTextColor;
    static final SimpleSymbol shapeSymbol;
    static final IntNum sendColorHeight;
    static final IntNum whiteColor;
    static final SimpleSymbol sendColorSymbol;
    static final FString buttonClassName;
    static final FString labelClassNameAlt;
    static final IntNum labelTextColor;
    static final SimpleSymbol textColorSymbol;
    static final IntNum oneValue;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum label3Height;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol label3Symbol;
    static final FString labelClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol image1ClickSymbol;
    /**
     * Holds the one-element type list (text) for the single screen-name argument of the
     * open-another-screen primitive.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString imageClassNameAlt;
    static final IntNum minusTwo;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol pictureSymbol;
    static final IntNum imageHeight;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol image1Symbol;
    static final FString imageClassName;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum blackColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol whiteValSymbol;
    static final SimpleSymbol blueValSymbol;
    static final SimpleSymbol greenValSymbol;
    static final SimpleSymbol redValSymbol;
    static final SimpleSymbol whiteUuidSymbol;
    static final SimpleSymbol blueUuidSymbol;
    static final SimpleSymbol greenUuidSymbol;
    static final SimpleSymbol redUuidSymbol;
    static final SimpleSymbol nameSymbol;
    static final SimpleSymbol serviceUuidSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol whiteSymbol;

    public Boolean $Stdebug$Mnform$St;
    public BluetoothLE BluetoothLE1;
    public Image Image1;
    public Label Label3;
    public Slider Slider1;
    /**
     * This list and the event, do-after-creation and global-variable lists act as queues.
     * run(CallContext) resets them to empty and, outside the REPL, prepends entries to them;
     * $define reads them and reverses all but the event list back into declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * run(CallContext) creates this environment under the form's symbol name. It holds the form
     * itself, each created component and each event handler, keyed by symbol. Lookups treat a null
     * environment as empty, but isBoundInFormEnvironment and addToFormEnvironment require it to
     * exist.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * In $define this environment receives the value of each queued global, keyed by the global's
     * g$ symbol.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button send_color;
    /**
     * Each final ModuleMethod here wraps one White method for Kawa callers. The selector number
     * fixed in the constructor picks its branch in White$frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod send_color$Click;

    static {
        try {
            // This path serves only as the file name recorded in the PairWithPosition cells below;
            // those positions carry source locations and do not change the list contents.
            String yailFile = "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/White.yail";
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            sliderClassNameAlt = new FString("com.google.appinventor.components.runtime.Slider");
            thumbPosition = IntNum.make(55);
            thumbPositionSymbol = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            minValue = IntNum.make(0);
            minValueSymbol = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            maxValue = IntNum.make(255);
            maxValueSymbol = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            sliderColorRight = IntNum.make(new int[] {-1, 0});
            colorRightSymbol = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            sliderColorLeft = IntNum.make(new int[] {-12303292, 0});
            colorLeftSymbol = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            slider1Symbol = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            sliderClassName = new FString("com.google.appinventor.components.runtime.Slider");
            sendColorClickSymbol = (SimpleSymbol) new SimpleSymbol("send_color$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // The nested PairWithPosition.make calls build the list from the tail inward: the
            // innermost call makes (any), and each outer call prepends one symbol.
            sendBlueArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, yailFile, 336415),
                    yailFile, 336407),
                    yailFile, 336402),
                    yailFile, 336396);
            sendGreenArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, yailFile, 336234),
                    yailFile, 336226),
                    yailFile, 336221),
                    yailFile, 336215);
            sendRedArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, yailFile, 336051),
                    yailFile, 336043),
                    yailFile, 336038),
                    yailFile, 336032);
            writeIntegersSymbol = (SimpleSymbol) new SimpleSymbol("WriteIntegersWithResponse").readResolve();
            bluetoothSymbol = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            bluetoothClassName = new FString("edu.mit.appinventor.ble.BluetoothLE");
            buttonClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
            sendColorTextColor = IntNum.make(new int[] {-12303292, 0});
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            sendColorHeight = IntNum.make(100);
            whiteColor = IntNum.make(new int[] {-1, 0});
            sendColorSymbol = (SimpleSymbol) new SimpleSymbol("send_color").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            labelClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
            labelTextColor = IntNum.make(new int[] {-8936040, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            oneValue = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label3Height = IntNum.make(50);
            fontSizeValue = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            image1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 180302);
            imageClassNameAlt = new FString("com.google.appinventor.components.runtime.Image");
            minusTwo = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageHeight = IntNum.make(200);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            blackColor = IntNum.make(new int[] {-16777216, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            whiteValSymbol = (SimpleSymbol) new SimpleSymbol("g$whiteval").readResolve();
            blueValSymbol = (SimpleSymbol) new SimpleSymbol("g$blueval").readResolve();
            greenValSymbol = (SimpleSymbol) new SimpleSymbol("g$greenval").readResolve();
            redValSymbol = (SimpleSymbol) new SimpleSymbol("g$redval").readResolve();
            whiteUuidSymbol = (SimpleSymbol) new SimpleSymbol("g$WhiteUUID").readResolve();
            blueUuidSymbol = (SimpleSymbol) new SimpleSymbol("g$BlueUUID").readResolve();
            greenUuidSymbol = (SimpleSymbol) new SimpleSymbol("g$GreenUUID").readResolve();
            redUuidSymbol = (SimpleSymbol) new SimpleSymbol("g$RedUUID").readResolve();
            nameSymbol = (SimpleSymbol) new SimpleSymbol("g$Name").readResolve();
            serviceUuidSymbol = (SimpleSymbol) new SimpleSymbol("g$ServiceUUID").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            whiteSymbol = (SimpleSymbol) new SimpleSymbol("White").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets up the two environments and empty queues. Then, for each global, the screen properties
     * and each component, it either acts at once, writing results to $result, or queues the work
     * for $define. It acts at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but
     * Boolean.FALSE. Handlers are bound and events registered in the same way. The public run()
     * calls this method, and $define calls run().
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        Symbol symbol = whiteSymbol;
        // The form environment is named after the symbol White, and the global environment is
        // named White-global-vars. The null check on the appended name only guards the toString
        // call.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        White = null;
        this.form$Mnname$Mnsymbol = symbol;
        // Resetting the four queues makes a second run start from empty lists instead of adding to
        // the previous ones.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL globals are set at once, otherwise they are collected for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(serviceUuidSymbol,
                    "19b20000-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(serviceUuidSymbol, serviceUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(nameSymbol, "Nexlume"), $result);
        } else {
            addToGlobalVars(nameSymbol, nameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(redUuidSymbol,
                    "19b20001-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(redUuidSymbol, redUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(greenUuidSymbol,
                    "19b20002-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(greenUuidSymbol, greenUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(blueUuidSymbol,
                    "19b20003-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(blueUuidSymbol, blueUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(whiteUuidSymbol,
                    "19b20004-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(whiteUuidSymbol, whiteUuidThunk);
        }
        // The colour values are stored as strings ("119", "165", "152", "0"), not as numbers.
        // send_color$Click passes the red, green and blue ones unchanged as the last argument of
        // WriteIntegersWithResponse.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(redValSymbol, "119"), $result);
        } else {
            addToGlobalVars(redValSymbol, redValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(greenValSymbol, "165"), $result);
        } else {
            addToGlobalVars(greenValSymbol, greenValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(blueValSymbol, "152"), $result);
        } else {
            addToGlobalVars(blueValSymbol, blueValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(whiteValSymbol, "0"), $result);
        } else {
            addToGlobalVars(whiteValSymbol, whiteValThunk);
        }
        // In the REPL the screen properties are set directly. Otherwise screenThunk is wrapped in
        // a Promise and queued, and $define forces it before creating any component, so the screen
        // is configured first.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, appNameSymbol, "test", textSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, blackColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, screenOrientationSymbol, "unspecified", textSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, themeSymbol, "AppTheme.Light", textSymbol);
            runtime.setAndCoerceProperty$Ex(symbol, titleSymbol, "White", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenThunk));
        }
        // Each component field is set to null before its entry is queued. $define later fills the
        // field through SlotSet, using the component's symbol as the field name, so the field name
        // must equal the symbol's text.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses the ReplThunk and one copy of the class name, while the queued
            // path uses the other thunk and the Alt copy. Both copies hold the same class name,
            // and both thunks set the same properties.
            Values.writeValues(runtime.addComponentWithinRepl(symbol, imageClassName, image1Symbol, image1ReplThunk), $result);
        } else {
            addToComponents(symbol, imageClassNameAlt, image1Symbol, image1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under Image1$Click, which has to equal the name
            // lookupHandler builds for component Image1 and event Click, or the click finds no
            // handler.
            runtime.addToCurrentFormEnvironment(image1ClickSymbol, this.Image1$Click);
        } else {
            addToFormEnvironment(image1ClickSymbol, this.Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, delegation is registered now against runtime's current form. Otherwise
            // the (Image1 . Click) pair is queued, and $define registers it after run.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
        } else {
            addToEvents(image1Symbol, clickSymbol);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, labelClassName, label3Symbol, label3ReplThunk), $result);
        } else {
            addToComponents(symbol, labelClassNameAlt, label3Symbol, label3Thunk);
        }
        this.send_color = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, buttonClassName, sendColorSymbol, sendColorReplThunk), $result);
        } else {
            addToComponents(symbol, buttonClassNameAlt, sendColorSymbol, sendColorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sendColorClickSymbol, this.send_color$Click);
        } else {
            addToFormEnvironment(sendColorClickSymbol, this.send_color$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "send_color", "Click");
        } else {
            addToEvents(sendColorSymbol, clickSymbol);
        }
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, sliderClassName, slider1Symbol, slider1ReplThunk), $result);
        } else {
            addToComponents(symbol, sliderClassNameAlt, slider1Symbol, slider1Thunk);
        }
        // BluetoothLE1 has no properties to set, so its init thunk is FALSE.
        this.BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, bluetoothClassName, bluetoothSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(symbol, bluetoothClassName, bluetoothSymbol, Boolean.FALSE);
        }
        // Runs last, after every global, property and component has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * The value methods repeat the literals written in the REPL branches of run(CallContext).
     * Changing a value means changing it in both places, or REPL runs and queued runs will differ.
     */
    static String serviceUuidValue() {
        return "19b20000-e8f2-537e-4f6c-d104768a1214";
    }

    static String nameValue() {
        return "Nexlume";
    }

    static String redUuidValue() {
        return "19b20001-e8f2-537e-4f6c-d104768a1214";
    }

    static String greenUuidValue() {
        return "19b20002-e8f2-537e-4f6c-d104768a1214";
    }

    static String blueUuidValue() {
        return "19b20003-e8f2-537e-4f6c-d104768a1214";
    }

    static String whiteUuidValue() {
        return "19b20004-e8f2-537e-4f6c-d104768a1214";
    }

    static String redValValue() {
        return "119";
    }

    static String greenValValue() {
        return "165";
    }

    static String blueValValue() {
        return "152";
    }

    static String whiteValValue() {
        return "0";
    }

    /**
     * Sets the ten screen properties in order and returns the result of the last one,
     * TitleVisible. Each value is coerced to the type named by the fourth argument.
     */
    static Object screenProperties() throws Throwable {
        Symbol symbol = whiteSymbol;
        runtime.setAndCoerceProperty$Ex(symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, appNameSymbol, "test", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, blackColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, screenOrientationSymbol, "unspecified", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, themeSymbol, "AppTheme.Light", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, titleSymbol, "White", textSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Makes the same three property sets as image1Properties; addComponentWithinRepl receives this
     * thunk, while the other is queued for $define.
     */
    static Object image1ReplProperties() throws Throwable {
        Symbol symbol = image1Symbol;
        runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, imageHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, pictureSymbol, "nexlume_logo_for_app.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    static Object image1Properties() throws Throwable {
        Symbol symbol = image1Symbol;
        runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, imageHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, pictureSymbol, "nexlume_logo_for_app.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    public Object Image1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named "Screen1", so the name must match an existing screen.
        // openScreenArgTypes describes this one text argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
    }

    /**
     * Identical to label3Properties; the REPL path receives this thunk and $define receives the
     * other.
     */
    static Object label3ReplProperties() throws Throwable {
        Symbol symbol = label3Symbol;
        runtime.setAndCoerceProperty$Ex(symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textPropertySymbol, "Choose Brightness for Rainbow Maker", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textAlignmentSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textColorSymbol, labelTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    static Object label3Properties() throws Throwable {
        Symbol symbol = label3Symbol;
        runtime.setAndCoerceProperty$Ex(symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textPropertySymbol, "Choose Brightness for Rainbow Maker", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textAlignmentSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textColorSymbol, labelTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Identical to sendColorProperties; the REPL path receives this thunk and $define receives the
     * other.
     */
    static Object sendColorReplProperties() throws Throwable {
        Symbol symbol = sendColorSymbol;
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, whiteColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, sendColorHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, shapeSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textPropertySymbol, "Send Brighness", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textColorSymbol, sendColorTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    static Object sendColorProperties() throws Throwable {
        Symbol symbol = sendColorSymbol;
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, whiteColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, sendColorHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, shapeSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textPropertySymbol, "Send Brighness", textSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, textColorSymbol, sendColorTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Makes three WriteIntegersWithResponse calls on BluetoothLE1, in the order red, green, blue.
     * Each call passes the service UUID, the colour's UUID, TRUE and the colour's value, all read
     * from globals, with runtime's the-null-value object as the default for an unbound name. Only
     * the blue call's result is returned, and if an earlier call throws, the later calls do not
     * run.
     */
    public Object send_color$Click() throws Throwable {
        runtime.setThisForm();
        Symbol component = bluetoothSymbol;
        Symbol method = writeIntegersSymbol;
        Symbol serviceUuid = serviceUuidSymbol;
        // Writes the red, green and blue values to their characteristics
        runtime.callComponentMethod(component, method,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(redUuidSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(redValSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), sendRedArgTypes);
        runtime.callComponentMethod(component, method,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(greenUuidSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(greenValSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), sendGreenArgTypes);
        return runtime.callComponentMethod(component, method,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(blueUuidSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(blueValSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), sendBlueArgTypes);
    }

    /**
     * Makes the same sets as slider1Properties: a range of 0 to 255, the thumb starting at 55,
     * then the width.
     */
    static Object slider1ReplProperties() throws Throwable {
        Symbol symbol = slider1Symbol;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeftSymbol, sliderColorLeft, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, colorRightSymbol, sliderColorRight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, maxValueSymbol, maxValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, minValueSymbol, minValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, thumbPositionSymbol, thumbPosition, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    static Object slider1Properties() throws Throwable {
        Symbol symbol = slider1Symbol;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeftSymbol, sliderColorLeft, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, colorRightSymbol, sliderColorRight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, maxValueSymbol, maxValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, minValueSymbol, minValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(symbol, thumbPositionSymbol, thumbPosition, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Uses the runtime class, so the result is a simple name such as Button, and
     * dispatchGenericEvent builds handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment. The formatted message is built on every call
     * and passed to androidLogForm. The environment must already exist, so this works only after
     * run(CallContext) has created it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound, so callers get a
     * value back instead of an exception before run(CallContext) has built the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = form$Mnenvironment;
        // true when the form environment exists
        boolean hasEnvironment = env != null;
        return hasEnvironment && env.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the default, so callers that test against Boolean.FALSE cannot tell a
     * name bound to Boolean.FALSE from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so calling it before
     * run(CallContext) creates the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but on the global-variable environment, which $define fills
     * from the queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list holds entries newest first, and $define
     * walks it in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name thunk). $define reads the parts back with car, cadr, caddr and
     * cadddr, and a thunk of Boolean.FALSE means there are no properties to set.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define reverses the list and stores each thunk's result under its
     * name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends an object that $define later forces; $define reverses the list, so objects are
     * forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message text to RetValManager.sendError, passing null on unchanged.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Shows an error alert for the exception. For an Error the message is its toString; for
     * anything else getMessage is called by name through GetNamedPart. The alert title is the
     * YailRuntimeError's error type or "Runtime Error", and the button text is "End Application".
     * Any failure inside is rethrown unchecked.
     */
    public Object processException(Object exception) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            String str;
            if (exception instanceof Error) {
                str = exception.toString();
            } else {
                // If getMessage returns null, the message stays null rather than becoming the text
                // "null".
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                str = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, str,
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
            return applyToArgs.apply1(Values.empty);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the block handler for a named component event. It returns true when the handler
     * completes, and false when the name is unbound, when the name is bound to another object, or
     * when the handler fails with a permission error or another throwable. An unbound component
     * name also removes the delegation for that component and event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            Symbol componentSymbol = misc.string$To$Symbol(componentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(componentSymbol)) {
                // This identity check runs the handler only when the object bound under the name
                // is this very component, so an event from a different object with the same name
                // is ignored.
                if (lookupInFormEnvironment(componentSymbol) == component) {
                    Object lookupHandler = lookupHandler(componentName, eventName);
                    boolean fromForm = true;
                    try {
                        // The Object[] arguments become a Scheme list, and Scheme.apply spreads
                        // that list as the handler's parameters.
                        Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e2) {
                        e2.printStackTrace();
                        // fromForm stays true only when the form itself raised the event. The
                        // form's own PermissionNeeded event goes to processException; any other
                        // case goes to PermissionDenied with the permission named in the
                        // exception.
                        if (this != component) {
                            fromForm = false;
                        }
                        if (fromForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e2);
                        } else {
                            PermissionDenied(component, eventName, e2.getPermissionNeeded());
                        }
                    } catch (Throwable th) {
                        // Any other failure is logged and shown through processException, and
                        // handled stays false.
                        androidLogForm(th.getMessage());
                        th.printStackTrace();
                        processException(th);
                    }
                }
            } else {
                // When the component name is not bound in this form, the pair is removed from
                // delegation and false is returned.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the any-component handler for eventName on the component, if one is bound. The handler
     * receives the component, then notAlreadyHandled as a Boolean, then the event's own arguments.
     * A StopBlocksExecution is ignored, and permission errors and other failures are treated as in
     * dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        boolean fromForm = false;
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // For a Button raising Click, the symbol is any$Button$Click, so the name depends on the
        // component's runtime class, not on its block name.
        Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE when nothing is bound, so when no handler
        // exists nothing happens.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // the blocks stopped on purpose
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Here fromForm starts false and is set only when the component is the form
                // itself; this reverses dispatchEvent's setup but gives the same outcome.
                if (this == component) {
                    fromForm = true;
                }
                if (fromForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName and looks the result up as a
     * symbol, returning Boolean.FALSE when no handler is bound. For send_color and Click it has to
     * yield send_color$Click, the symbol run(CallContext) bound the handler under. Null names
     * become null strings before joining.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Calls run() to fill the queues. It then binds the form under White, registers events,
     * applies the screen properties, creates components, evaluates globals, applies component
     * properties and calls Initialize on each component, in that order. Globals are evaluated
     * before any component property thunk runs. A YailRuntimeError in these later steps goes to
     * processException, and other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run() fails, processException shows the error, but $define continues with
                // whatever the queues hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            White = this;
            // The form must be bound under White before components are created, because each
            // queued component names White as its container and is looked up by that symbol.
            addToFormEnvironment(whiteSymbol, this);
            // register the collected event handlers
            Object obj = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher, walking the
            // list newest first as addToEvents left it; a cell that is not a pair raises
            // WrongType.
            while (obj != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
                obj = pair.getCdr();
            }
            try {
                // The component list is reversed once into declaration order and reused by the
                // three component passes below.
                LList reverse = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is prepended after run's ten globals, so after reversal
                // *the-null-value* is defined after all of them.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (obj3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj3;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "arg0", -2, obj3);
                    }
                    // Forcing each queued Promise runs its thunk, which here applies the screen
                    // properties before any component exists.
                    misc.force(pair.getCar());
                    obj3 = pair.getCdr();
                }
                // create each component inside its container
                Object obj4 = reverse;
                while (obj4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj4;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, obj4);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. For every component queued by
                    // run(CallContext) the container is the form itself.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make creates an instance of the class named by the type string, with
                    // the container as the constructor argument; for Image1 that is an Image built
                    // with this form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in this form's field of the same name (Image1,
                    // Label3, send_color, Slider1 or BluetoothLE1), then binds it in the form
                    // environment so dispatchEvent can match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    obj4 = pair.getCdr();
                }
                obj4 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (obj4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj4;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, obj4);
                    }
                    Object varVal = pair.getCar();
                    Object varName = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "add-to-global-var-environment", 0, varName);
                    }
                    // Each global's thunk is applied now, after the components exist, and its
                    // result is stored under its g$ symbol; for g$redval that result is the string
                    // "119".
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    obj4 = pair.getCdr();
                }
                // run the property thunks of the components
                obj4 = reverse;
                while (obj4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj4;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, obj4);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Property thunks run in declaration order, and BluetoothLE1's FALSE entry is
                    // skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    obj4 = pair.getCdr();
                }
                obj4 = reverse;
                while (obj4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj4;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, obj4);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, again in declaration order, after the property pass has
                    // finished.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    obj4 = pair.getCdr();
                }
            } catch (YailRuntimeError e10) {
                // Only a YailRuntimeError is handled here, and it skips the remaining steps inside
                // this try.
                processException(e10);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result; for the symbols g$ and
     * Name it returns g$Name. The list built in the loop is reversed in place to restore argument
     * order, and an argument that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] $args) throws Throwable {
        LList symbols = LList.makeList($args, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod string$Mnappend = strings.string$Mnappend;
        Object obj = LList.Empty;
        Object obj2 = symbols;
        while (obj2 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) obj2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj2);
            }
            obj2 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "symbol->string", 1, car);
            }
            obj = Pair.make(misc.symbol$To$String(symbol), obj);
        }
        Object obj7 = procedure.apply2(string$Mnappend, LList.reverseInPlace(obj));
        CharSequence sequence;
        try {
            sequence = (CharSequence) obj7;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, obj7);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Provides the thunk body for *the-null-value*, so that global is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates one White$frame that points back at this form, and builds
     * every ModuleMethod with the selector that White$frame's switches use. Selector numbers and
     * the cases in White$frame must be changed together, and each construction overwrites the
     * static thunk fields.
     */
    public White() {
        ModuleInfo.register(this);
        White$frame $frame = new White$frame();
        $frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, addToFormEnvironmentSymbol, 8194);
        // Selector 5 serves both forms of lookupInFormEnvironment, so White$frame handles it in
        // both apply1 and apply2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 17, lookupHandlerSymbol, 8194);
        ModuleMethod lambda = new ModuleMethod($frame, 18, null, 0);
        lambda.setProperty("source-location", "/tmp/runtime1466933177188376552.scm:635");
        nullValueThunk = lambda;
        this.$define = new ModuleMethod($frame, 19, "$define", 0);
        serviceUuidThunk = new ModuleMethod($frame, 20, null, 0);
        nameThunk = new ModuleMethod($frame, 21, null, 0);
        redUuidThunk = new ModuleMethod($frame, 22, null, 0);
        greenUuidThunk = new ModuleMethod($frame, 23, null, 0);
        blueUuidThunk = new ModuleMethod($frame, 24, null, 0);
        whiteUuidThunk = new ModuleMethod($frame, 25, null, 0);
        redValThunk = new ModuleMethod($frame, 26, null, 0);
        greenValThunk = new ModuleMethod($frame, 27, null, 0);
        blueValThunk = new ModuleMethod($frame, 28, null, 0);
        whiteValThunk = new ModuleMethod($frame, 29, null, 0);
        screenThunk = new ModuleMethod($frame, 30, null, 0);
        image1ReplThunk = new ModuleMethod($frame, 31, null, 0);
        image1Thunk = new ModuleMethod($frame, 32, null, 0);
        this.Image1$Click = new ModuleMethod($frame, 33, image1ClickSymbol, 0);
        label3ReplThunk = new ModuleMethod($frame, 34, null, 0);
        label3Thunk = new ModuleMethod($frame, 35, null, 0);
        sendColorReplThunk = new ModuleMethod($frame, 36, null, 0);
        sendColorThunk = new ModuleMethod($frame, 37, null, 0);
        this.send_color$Click = new ModuleMethod($frame, 38, sendColorClickSymbol, 0);
        slider1ReplThunk = new ModuleMethod($frame, 39, null, 0);
        slider1Thunk = new ModuleMethod($frame, 40, null, 0);
    }

    /**
     * Serves as the Runnable entry point. It runs the body with output sent to VoidConsumer, so
     * values the REPL branches write are dropped, then passes any caught error and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so a checked Throwable passes
        // through without a throws clause, and the RuntimeException return type lets callers write
        // throw rethrow(th).
        throw (T) thrown;
    }
}
