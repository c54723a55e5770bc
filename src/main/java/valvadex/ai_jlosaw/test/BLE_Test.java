/*
 * Runs an App Inventor screen that drives a Bluetooth LE device: four sliders set red, green, blue
 * and white values kept as form globals, and the send_color button's background previews the mix.
 * A button click or a successful connection writes those values to characteristics of one service.
 * Startup has two stages. run(CallContext) either installs globals, properties and handler
 * bindings at once when the runtime's REPL flag is set, or queues them in four lists. $define()
 * then drains those lists to create components, evaluate globals, run init thunks and call
 * Initialize on each component. Handlers reach shared state only through runtime global-variable
 * and property calls keyed by symbols from the static initializer, and dispatchEvent and
 * dispatchGenericEvent route component events to the handlers bound in the form environment.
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
 * Acts as both the Android screen, through Form, and the Kawa module whose body run(CallContext)
 * executes; implementing Runnable lets $define start that body through run(). Each instance builds
 * its own procedure objects in the constructor, but the thunk fields and the BLE_Test field are
 * static, so the most recently constructed or defined instance is the one they refer to.
 */
public class BLE_Test extends Form implements Runnable {
    /**
     * Static handle to the live form. run(CallContext) clears it, and $define sets it to this only
     * after the module body has returned, so it is null while the body runs.
     */
    public static BLE_Test BLE_Test;
    /**
     * Zero-argument procedures built in the constructor and tied to the frame by index. run hands
     * the global-value thunks to addToGlobalVars, the component thunks to addToComponents (the
     * Repl variants go to addComponentWithinRepl instead) and formPropertiesThunk to a Promise,
     * and $define invokes them. Being static, they are replaced each time a new instance is
     * constructed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod gGreenValThunk = null;
    static ModuleMethod gBlueValThunk = null;
    static ModuleMethod gWhiteValThunk = null;
    static ModuleMethod gRainbowValThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod bleStatusReplThunk = null;
    static ModuleMethod bleStatusThunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod buttonRainbowReplThunk = null;
    static ModuleMethod gNameThunk = null;
    static ModuleMethod buttonRainbowThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod sendColorReplThunk = null;
    static ModuleMethod sendColorThunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod redSliderReplThunk = null;
    static ModuleMethod redSliderThunk = null;
    static ModuleMethod redLabelReplThunk = null;
    static ModuleMethod gServiceUuidThunk = null;
    static ModuleMethod redLabelThunk = null;
    static ModuleMethod label5ReplThunk = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod greenSliderReplThunk = null;
    static ModuleMethod greenSliderThunk = null;
    static ModuleMethod greenLabelReplThunk = null;
    static ModuleMethod greenLabelThunk = null;
    static ModuleMethod label6ReplThunk = null;
    static ModuleMethod label6Thunk = null;
    static ModuleMethod blueSliderReplThunk = null;
    static ModuleMethod gRedUuidThunk = null;
    static ModuleMethod blueSliderThunk = null;
    static ModuleMethod blueLabelReplThunk = null;
    static ModuleMethod blueLabelThunk = null;
    static ModuleMethod label8ReplThunk = null;
    static ModuleMethod label8Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label7ReplThunk = null;
    static ModuleMethod label7Thunk = null;
    static ModuleMethod label11ReplThunk = null;
    static ModuleMethod gGreenUuidThunk = null;
    static ModuleMethod label11Thunk = null;
    static ModuleMethod whiteSliderReplThunk = null;
    static ModuleMethod whiteSliderThunk = null;
    static ModuleMethod whiteLabelReplThunk = null;
    static ModuleMethod whiteLabelThunk = null;
    static ModuleMethod gBlueUuidThunk = null;
    static ModuleMethod gWhiteUuidThunk = null;
    static ModuleMethod gRainbowUuidThunk = null;
    static ModuleMethod gRedValThunk = null;
    /**
     * Symbols interned once in the static initializer. The runtime calls below identify
     * components, properties, methods, events and global variables by these symbols, so each name
     * must match the component field name or the property or method name exactly, including case
     * and underscores.
     */
    static final SimpleSymbol typeList;
    static final SimpleSymbol typeAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symConnected;
    static final SimpleSymbol symBluetoothLE1Connected;
    static final SimpleSymbol typeText;
    static final SimpleSymbol typeBoolean;
    /**
     * Declared argument-type lists handed to callComponentMethod or callYailPrimitive, one list
     * per call site. Each entry names the expected kind of the matching argument. For example,
     * connectedRedArgTypes is (text text boolean any), matching the service UUID, the
     * characteristic UUID, the boolean flag and the value of one WriteIntegersWithResponse call. A
     * list of the wrong length for its call would pair arguments with the wrong types.
     */
    static final PairWithPosition connectedRainbowArgTypes;
    static final PairWithPosition connectedWhiteArgTypes;
    static final PairWithPosition connectedBlueArgTypes;
    static final PairWithPosition connectedGreenArgTypes;
    static final PairWithPosition connectedRedArgTypes;
    static final PairWithPosition connectedMakeColorArgTypes;
    static final PairWithPosition connectedMakeListArgTypes;
    static final PairWithPosition registerArgTypes;
    static final SimpleSymbol symRegisterForIntegers;
    /**
     * Fully qualified class names used for component creation. The plain variants are queued
     * through addToComponents and instantiated by Invoke.make in $define; the Repl variants go to
     * addComponentWithinRepl. Both variants of each pair hold the same class name.
     */
    static final FString bluetoothLE1Type;
    static final FString bluetoothLE1ReplType;
    static final FString whiteLabelType;
    /**
     * Colour constants built as two-word IntNums in the static initializer. Each is passed with
     * the number type to setAndCoerceProperty$Ex by a component's init thunk.
     */
    static final IntNum whiteLabelTextColor;
    static final FString whiteLabelReplType;
    static final SimpleSymbol symWhiteSliderPositionChanged;
    static final IntNum argbWhite;
    static final FString whiteSliderType;
    static final IntNum int100;
    static final IntNum whiteSliderThumbColor;
    static final IntNum whiteSliderColorRight;
    static final IntNum whiteSliderColorLeft;
    static final FString whiteSliderReplType;
    static final FString label11Type;
    static final SimpleSymbol symLabel11;
    static final FString label11ReplType;
    static final FString label7Type;
    static final IntNum label7TextColor;
    static final SimpleSymbol symLabel7;
    static final FString label7ReplType;
    static final FString label2Type;
    static final SimpleSymbol symLabel2;
    static final FString label2ReplType;
    static final FString label8Type;
    static final IntNum label8TextColor;
    static final SimpleSymbol symLabel8;
    static final FString label8ReplType;
    static final FString blueLabelType;
    static final IntNum blueLabelTextColor;
    static final FString blueLabelReplType;
    static final SimpleSymbol symBlueSliderPositionChanged;
    static final PairWithPosition blueMakeColorArgTypes;
    static final PairWithPosition blueMakeListArgTypes;
    static final FString blueSliderType;
    static final IntNum blueSliderThumbColor;
    static final IntNum blueSliderColorRight;
    static final IntNum blueSliderColorLeft;
    static final SimpleSymbol symBlueSlider;
    static final FString blueSliderReplType;
    static final FString label6Type;
    static final IntNum label6TextColor;
    static final SimpleSymbol symLabel6;
    static final FString label6ReplType;
    static final FString greenLabelType;
    static final IntNum greenLabelTextColor;
    static final FString greenLabelReplType;
    static final SimpleSymbol symGreenSliderPositionChanged;
    static final PairWithPosition greenMakeColorArgTypes;
    static final PairWithPosition greenMakeListArgTypes;
    static final FString greenSliderType;
    static final IntNum greenSliderThumbColor;
    static final IntNum greenSliderColorRight;
    static final IntNum greenSliderColorLeft;
    static final SimpleSymbol symGreenSlider;
    static final FString greenSliderReplType;
    static final FString label5Type;
    static final IntNum label5TextColor;
    static final SimpleSymbol symLabel5;
    static final FString label5ReplType;
    static final FString redLabelType;
    static final IntNum redLabelTextColor;
    static final FString redLabelReplType;
    static final SimpleSymbol symPositionChanged;
    static final SimpleSymbol symRedSliderPositionChanged;
    static final PairWithPosition redMakeColorArgTypes;
    static final PairWithPosition redMakeListArgTypes;
    static final SimpleSymbol symWhiteSlider;
    static final FString redSliderType;
    static final IntNum int55;
    static final SimpleSymbol symThumbPosition;
    static final IntNum redSliderThumbColor;
    static final SimpleSymbol symThumbColor;
    static final IntNum int0;
    static final SimpleSymbol symMinValue;
    static final IntNum int255;
    static final SimpleSymbol symMaxValue;
    static final IntNum redSliderColorRight;
    static final SimpleSymbol symColorRight;
    static final IntNum redSliderColorLeft;
    static final SimpleSymbol symColorLeft;
    static final SimpleSymbol symRedSlider;
    static final FString redSliderReplType;
    static final FString label4Type;
    static final IntNum label4TextColor;
    static final IntNum int25;
    static final SimpleSymbol symFontItalic;
    static final SimpleSymbol symLabel4;
    static final FString label4ReplType;
    static final SimpleSymbol symSendColorClick;
    static final PairWithPosition sendWhiteArgTypes;
    static final PairWithPosition sendBlueArgTypes;
    static final PairWithPosition sendGreenArgTypes;
    static final PairWithPosition sendRedArgTypes;
    static final FString sendColorType;
    static final IntNum sendColorTextColor;
    static final IntNum int75;
    static final IntNum sendColorBackground;
    static final FString sendColorReplType;
    static final FString label3Type;
    static final IntNum label3TextColor;
    static final IntNum int20;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symLabel3;
    static final FString label3ReplType;
    static final SimpleSymbol symButtonRainbowClick;
    static final PairWithPosition rainbowWriteArgTypes;
    static final SimpleSymbol symWriteIntegersWithResponse;
    static final FString buttonRainbowType;
    static final IntNum buttonRainbowTextColor;
    static final SimpleSymbol symShape;
    static final SimpleSymbol symImage;
    static final IntNum int50;
    static final IntNum buttonRainbowBackground;
    static final SimpleSymbol symButtonRainbow;
    static final FString buttonRainbowReplType;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symImage1Click;
    static final PairWithPosition openScreenArgTypes;
    static final FString image1Type;
    static final SimpleSymbol symPicture;
    static final IntNum int200;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symClickable;
    static final SimpleSymbol symImage1;
    static final FString image1ReplType;
    static final FString bleStatusType;
    static final IntNum fillParent;
    static final SimpleSymbol symWidth;
    static final IntNum bleStatusTextColor;
    static final SimpleSymbol symTextColor;
    static final IntNum intOne;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symFontBold;
    static final FString bleStatusReplType;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symBleTestInitialize;
    static final SimpleSymbol symWhiteLabel;
    static final SimpleSymbol symBlueLabel;
    static final SimpleSymbol symGreenLabel;
    static final SimpleSymbol symRedLabel;
    static final SimpleSymbol symEnabled;
    static final PairWithPosition initMakeColorArgTypes;
    static final PairWithPosition initMakeListArgTypes;
    static final IntNum colorB;
    static final IntNum colorG;
    static final IntNum colorR;
    static final SimpleSymbol symSendColor;
    static final SimpleSymbol symText;
    static final SimpleSymbol symBleStatus;
    static final SimpleSymbol symStopScanning;
    static final PairWithPosition connectArgTypes;
    static final SimpleSymbol symConnectToDeviceWithServiceAndName;
    static final SimpleSymbol symStartScanning;
    static final SimpleSymbol symBluetoothLE1;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScrollable;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol typeNumber;
    static final IntNum argbBlack;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symActionBar;
    static final SimpleSymbol gRainbowValSym;
    static final SimpleSymbol gWhiteValSym;
    static final SimpleSymbol gBlueValSym;
    static final SimpleSymbol gGreenValSym;
    static final SimpleSymbol gRedValSym;
    static final SimpleSymbol gRainbowUuidSym;
    static final SimpleSymbol gWhiteUuidSym;
    static final SimpleSymbol gBlueUuidSym;
    static final SimpleSymbol gGreenUuidSym;
    static final SimpleSymbol gRedUuidSym;
    static final SimpleSymbol gServiceUuidSym;
    static final SimpleSymbol gNameSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol symBleTest;
    /**
     * Debug flag that the module body sets to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it, through
     * SlotSet, in the field whose name equals the component symbol: for example the field
     * Red_slider for the symbol Red_slider. Renaming a field without renaming its symbol breaks
     * that store and the later SlotGet in the Initialize loop.
     */
    public Label BLE_status;
    public Label BlueLabel;
    public Slider Blue_slider;
    public BluetoothLE BluetoothLE1;
    public Button Button_Rainbow;
    public Label GreenLabel;
    public Slider Green_slider;
    public Image Image1;
    public Label Label11;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label RedLabel;
    public Slider Red_slider;
    public Label WhiteLabel;
    public Slider White_slider;
    /**
     * Work lists filled by run(CallContext) and drained by $define. Each add method conses onto
     * the front, so the lists hold the newest entry first. $define reverses the component,
     * global-variable and after-creation lists back into call order, but walks the event list as
     * stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form name and handler names such as Red_slider$PositionChanged to
     * their objects. dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for the g$ globals, named after the form with -global-vars appended.
     * $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button send_color;
    /**
     * Procedure objects exposing this form's Scheme-level helpers; the constructor gives each one
     * a frame index and an arity.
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
    /**
     * Event handler procedures. run(CallContext) binds each in the form environment under its
     * Component$Event symbol, where lookupHandler finds it when dispatchEvent delivers the
     * matching event.
     */
    public final ModuleMethod BLE_Test$Initialize;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod Button_Rainbow$Click;
    public final ModuleMethod send_color$Click;
    public final ModuleMethod Red_slider$PositionChanged;
    public final ModuleMethod Green_slider$PositionChanged;
    public final ModuleMethod Blue_slider$PositionChanged;
    public final ModuleMethod White_slider$PositionChanged;
    public final ModuleMethod BluetoothLE1$Connected;

    static {
        // readResolve on a new SimpleSymbol returns the interned symbol of that name. Every symbol
        // here is therefore the same object the runtime obtains for that name, and lookups keyed
        // by these symbols agree with lookups the runtime makes by name.
        try {
            typeList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            typeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symConnected = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            symBluetoothLE1Connected = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // The list is built inner pair first, so the outermost PairWithPosition holds the
            // first type and the list reads (text text boolean any). The file name and integer
            // carried by each cell are position data attached to the list cells and do not change
            // its contents.
            connectedRainbowArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578383),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578375),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578370),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578364);
            connectedWhiteArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578196),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578188),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578183),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578177);
            connectedBlueArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578013),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578005),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1578000),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577994);
            connectedGreenArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577832),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577824),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577819),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577813);
            connectedRedArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577649),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577641),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577636),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577630);
            // Single-entry list because make-color takes one argument: the list produced by make a
            // list.
            connectedMakeColorArgTypes = PairWithPosition.make(typeList, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577446);
            // Three any entries for make a list, one for each of the three channel values passed
            // to it.
            connectedMakeListArgTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577423),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577419),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577414);
            // Three entries for RegisterForIntegers: the service UUID, the characteristic UUID and
            // the boolean flag, which BluetoothLE1$Connected passes as FALSE.
            registerArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577105),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577100),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1577094);
            symRegisterForIntegers = (SimpleSymbol) new SimpleSymbol("RegisterForIntegers").readResolve();
            bluetoothLE1Type = new FString("edu.mit.appinventor.ble.BluetoothLE");
            bluetoothLE1ReplType = new FString("edu.mit.appinventor.ble.BluetoothLE");
            whiteLabelType = new FString("com.google.appinventor.components.runtime.Label");
            // Colors are two-word IntNums so the ARGB value stays unsigned.
            int[] whiteLabelTextColorBits = new int[2];
            // Word 0 holds the low 32 bits and word 1 stays zero, so a word of -1 yields the
            // positive value 4294967295, not -1.
            whiteLabelTextColorBits[0] = -1;
            whiteLabelTextColor = IntNum.make(whiteLabelTextColorBits);
            whiteLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
            symWhiteSliderPositionChanged = (SimpleSymbol) new SimpleSymbol("White_slider$PositionChanged").readResolve();
            // Made from a single int, so this IntNum is -1, unlike the two-word colours.
            // White_slider$PositionChanged sets it as the send_color background.
            argbWhite = IntNum.make(-1);
            whiteSliderType = new FString("com.google.appinventor.components.runtime.Slider");
            // White_slider's starting ThumbPosition, set by its init thunks.
            int100 = IntNum.make(100);
            int[] whiteSliderThumbColorBits = new int[2];
            whiteSliderThumbColorBits[0] = -1;
            whiteSliderThumbColor = IntNum.make(whiteSliderThumbColorBits);
            int[] whiteSliderColorRightBits = new int[2];
            whiteSliderColorRightBits[0] = -1;
            whiteSliderColorRight = IntNum.make(whiteSliderColorRightBits);
            int[] whiteSliderColorLeftBits = new int[2];
            whiteSliderColorLeftBits[0] = -12303292;
            whiteSliderColorLeft = IntNum.make(whiteSliderColorLeftBits);
            whiteSliderReplType = new FString("com.google.appinventor.components.runtime.Slider");
            label11Type = new FString("com.google.appinventor.components.runtime.Label");
            symLabel11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
            label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label7Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label7TextColorBits = new int[2];
            label7TextColorBits[0] = -1;
            label7TextColor = IntNum.make(label7TextColorBits);
            symLabel7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label8Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label8TextColorBits = new int[2];
            label8TextColorBits[0] = -8936040;
            label8TextColor = IntNum.make(label8TextColorBits);
            symLabel8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
            blueLabelType = new FString("com.google.appinventor.components.runtime.Label");
            int[] blueLabelTextColorBits = new int[2];
            blueLabelTextColorBits[0] = -1;
            blueLabelTextColor = IntNum.make(blueLabelTextColorBits);
            blueLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
            symBlueSliderPositionChanged = (SimpleSymbol) new SimpleSymbol("Blue_slider$PositionChanged").readResolve();
            blueMakeColorArgTypes = PairWithPosition.make(typeList, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1126887);
            blueMakeListArgTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1126864),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1126860),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    1126855);
            blueSliderType = new FString("com.google.appinventor.components.runtime.Slider");
            int[] blueSliderThumbColorBits = new int[2];
            blueSliderThumbColorBits[0] = -16776961;
            blueSliderThumbColor = IntNum.make(blueSliderThumbColorBits);
            int[] blueSliderColorRightBits = new int[2];
            blueSliderColorRightBits[0] = -16711681;
            blueSliderColorRight = IntNum.make(blueSliderColorRightBits);
            int[] blueSliderColorLeftBits = new int[2];
            blueSliderColorLeftBits[0] = -16776961;
            blueSliderColorLeft = IntNum.make(blueSliderColorLeftBits);
            symBlueSlider = (SimpleSymbol) new SimpleSymbol("Blue_slider").readResolve();
            blueSliderReplType = new FString("com.google.appinventor.components.runtime.Slider");
            label6Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label6TextColorBits = new int[2];
            label6TextColorBits[0] = -1;
            label6TextColor = IntNum.make(label6TextColorBits);
            symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
            greenLabelType = new FString("com.google.appinventor.components.runtime.Label");
            int[] greenLabelTextColorBits = new int[2];
            greenLabelTextColorBits[0] = -1;
            greenLabelTextColor = IntNum.make(greenLabelTextColorBits);
            greenLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
            symGreenSliderPositionChanged = (SimpleSymbol) new SimpleSymbol("Green_slider$PositionChanged").readResolve();
            greenMakeColorArgTypes = PairWithPosition.make(typeList, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    901611);
            greenMakeListArgTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    901588),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    901584),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    901579);
            greenSliderType = new FString("com.google.appinventor.components.runtime.Slider");
            int[] greenSliderThumbColorBits = new int[2];
            greenSliderThumbColorBits[0] = -16711936;
            greenSliderThumbColor = IntNum.make(greenSliderThumbColorBits);
            int[] greenSliderColorRightBits = new int[2];
            greenSliderColorRightBits[0] = -15497203;
            greenSliderColorRight = IntNum.make(greenSliderColorRightBits);
            int[] greenSliderColorLeftBits = new int[2];
            greenSliderColorLeftBits[0] = -16711936;
            greenSliderColorLeft = IntNum.make(greenSliderColorLeftBits);
            symGreenSlider = (SimpleSymbol) new SimpleSymbol("Green_slider").readResolve();
            greenSliderReplType = new FString("com.google.appinventor.components.runtime.Slider");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label5TextColorBits = new int[2];
            label5TextColorBits[0] = -1;
            label5TextColor = IntNum.make(label5TextColorBits);
            symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            redLabelType = new FString("com.google.appinventor.components.runtime.Label");
            int[] redLabelTextColorBits = new int[2];
            redLabelTextColorBits[0] = -1;
            redLabelTextColor = IntNum.make(redLabelTextColorBits);
            redLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
            symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            symRedSliderPositionChanged = (SimpleSymbol) new SimpleSymbol("Red_slider$PositionChanged").readResolve();
            redMakeColorArgTypes = PairWithPosition.make(typeList, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    676323);
            redMakeListArgTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    676300),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    676296),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    676291);
            symWhiteSlider = (SimpleSymbol) new SimpleSymbol("White_slider").readResolve();
            redSliderType = new FString("com.google.appinventor.components.runtime.Slider");
            // Starting ThumbPosition of the red, green and blue sliders. The channel globals start
            // from their own literals and take a slider's value only once that slider's
            // PositionChanged handler runs.
            int55 = IntNum.make(55);
            symThumbPosition = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            int[] redSliderThumbColorBits = new int[2];
            redSliderThumbColorBits[0] = -65536;
            redSliderThumbColor = IntNum.make(redSliderThumbColorBits);
            symThumbColor = (SimpleSymbol) new SimpleSymbol("ThumbColor").readResolve();
            int0 = IntNum.make(0);
            symMinValue = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            // Every slider gets this as MaxValue and int0 as MinValue, so thumb positions, and the
            // channel values copied from them, lie in 0..255.
            int255 = IntNum.make(255);
            symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            int[] redSliderColorRightBits = new int[2];
            redSliderColorRightBits[0] = -7855068;
            redSliderColorRight = IntNum.make(redSliderColorRightBits);
            symColorRight = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            int[] redSliderColorLeftBits = new int[2];
            redSliderColorLeftBits[0] = -65536;
            redSliderColorLeft = IntNum.make(redSliderColorLeftBits);
            symColorLeft = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            symRedSlider = (SimpleSymbol) new SimpleSymbol("Red_slider").readResolve();
            redSliderReplType = new FString("com.google.appinventor.components.runtime.Slider");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label4TextColorBits = new int[2];
            label4TextColorBits[0] = -1;
            label4TextColor = IntNum.make(label4TextColorBits);
            int25 = IntNum.make(25);
            symFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            symSendColorClick = (SimpleSymbol) new SimpleSymbol("send_color$Click").readResolve();
            sendWhiteArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520918),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520910),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520905),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520899);
            sendBlueArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520735),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520727),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520722),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520716);
            sendGreenArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520554),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520546),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520541),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520535);
            sendRedArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520371),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520363),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520358),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    520352);
            sendColorType = new FString("com.google.appinventor.components.runtime.Button");
            int[] sendColorTextColorBits = new int[2];
            sendColorTextColorBits[0] = -12303292;
            sendColorTextColor = IntNum.make(sendColorTextColorBits);
            int75 = IntNum.make(75);
            int[] sendColorBackgroundBits = new int[2];
            sendColorBackgroundBits[0] = -65281;
            sendColorBackground = IntNum.make(sendColorBackgroundBits);
            sendColorReplType = new FString("com.google.appinventor.components.runtime.Button");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label3TextColorBits = new int[2];
            label3TextColorBits[0] = -8936040;
            label3TextColor = IntNum.make(label3TextColorBits);
            // Font size for the Label3 and Label8 headings.
            int20 = IntNum.make(20);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            symButtonRainbowClick = (SimpleSymbol) new SimpleSymbol("Button_Rainbow$Click").readResolve();
            rainbowWriteArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    364758),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    364750),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    364745),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    364739);
            symWriteIntegersWithResponse = (SimpleSymbol) new SimpleSymbol("WriteIntegersWithResponse").readResolve();
            buttonRainbowType = new FString("com.google.appinventor.components.runtime.Button");
            int[] buttonRainbowTextColorBits = new int[2];
            buttonRainbowTextColorBits[0] = -1;
            buttonRainbowTextColor = IntNum.make(buttonRainbowTextColorBits);
            symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Height shared by Button_Rainbow, Label3, Label8, RedLabel and GreenLabel.
            int50 = IntNum.make(50);
            int[] buttonRainbowBackgroundBits = new int[2];
            buttonRainbowBackgroundBits[0] = -16711936;
            buttonRainbowBackground = IntNum.make(buttonRainbowBackgroundBits);
            symButtonRainbow = (SimpleSymbol) new SimpleSymbol("Button_Rainbow").readResolve();
            buttonRainbowReplType = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symImage1Click = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            openScreenArgTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    270414);
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Height of Image1.
            int200 = IntNum.make(200);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symClickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
            bleStatusType = new FString("com.google.appinventor.components.runtime.Label");
            // Passed as Width by every init thunk except those of Label2 and Label11. The name
            // fillParent is the only meaning this class gives the value -2.
            fillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            int[] bleStatusTextColorBits = new int[2];
            bleStatusTextColorBits[0] = -1;
            bleStatusTextColor = IntNum.make(bleStatusTextColorBits);
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Used both as TextAlignment for the labels and as Shape for the two buttons.
            intOne = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            bleStatusReplType = new FString("com.google.appinventor.components.runtime.Label");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symBleTestInitialize = (SimpleSymbol) new SimpleSymbol("BLE_Test$Initialize").readResolve();
            symWhiteLabel = (SimpleSymbol) new SimpleSymbol("WhiteLabel").readResolve();
            symBlueLabel = (SimpleSymbol) new SimpleSymbol("BlueLabel").readResolve();
            symGreenLabel = (SimpleSymbol) new SimpleSymbol("GreenLabel").readResolve();
            symRedLabel = (SimpleSymbol) new SimpleSymbol("RedLabel").readResolve();
            symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            initMakeColorArgTypes = PairWithPosition.make(typeList, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    148032);
            initMakeListArgTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    148009),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    148005),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    148000);
            // Channel values for the make-color lists built in BLE_Test$Initialize and
            // BluetoothLE1$Connected. Those lists are built in R, G, B order, which gives (244 171
            // 57).
            colorB = IntNum.make(57);
            colorG = IntNum.make(171);
            colorR = IntNum.make(244);
            symSendColor = (SimpleSymbol) new SimpleSymbol("send_color").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symBleStatus = (SimpleSymbol) new SimpleSymbol("BLE_status").readResolve();
            symStopScanning = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
            connectArgTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    147680),
                    "/tmp/1749343777893_7433265346526726144-0/youngandroidproject/../src/valvadex/ai_sampleuser/test/BLE_Test.yail",
                    147674);
            symConnectToDeviceWithServiceAndName = (SimpleSymbol) new SimpleSymbol("ConnectToDeviceWithServiceAndName").readResolve();
            symStartScanning = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            symBluetoothLE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] blackBits = new int[2];
            blackBits[0] = -16777216;
            // Form BackgroundColor, set with the number type by both paths that apply form
            // properties.
            argbBlack = IntNum.make(blackBits);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Names of the form's global variables. The runtime stores them under these
            // g$-prefixed symbols, and every handler reads and writes the channel values through
            // them.
            gRainbowValSym = (SimpleSymbol) new SimpleSymbol("g$rainbowval").readResolve();
            gWhiteValSym = (SimpleSymbol) new SimpleSymbol("g$whiteval").readResolve();
            gBlueValSym = (SimpleSymbol) new SimpleSymbol("g$blueval").readResolve();
            gGreenValSym = (SimpleSymbol) new SimpleSymbol("g$greenval").readResolve();
            gRedValSym = (SimpleSymbol) new SimpleSymbol("g$redval").readResolve();
            gRainbowUuidSym = (SimpleSymbol) new SimpleSymbol("g$RainbowUUID").readResolve();
            gWhiteUuidSym = (SimpleSymbol) new SimpleSymbol("g$WhiteUUID").readResolve();
            gBlueUuidSym = (SimpleSymbol) new SimpleSymbol("g$BlueUUID").readResolve();
            gGreenUuidSym = (SimpleSymbol) new SimpleSymbol("g$GreenUUID").readResolve();
            gRedUuidSym = (SimpleSymbol) new SimpleSymbol("g$RedUUID").readResolve();
            gServiceUuidSym = (SimpleSymbol) new SimpleSymbol("g$ServiceUUID").readResolve();
            gNameSym = (SimpleSymbol) new SimpleSymbol("g$Name").readResolve();
            // Name under which $define defines the null-value global, queued together with
            // nullValueThunk.
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException reads from a non-Error exception to obtain its
            // message.
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symBleTest = (SimpleSymbol) new SimpleSymbol("BLE_Test").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is rethrown unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resets the form's state. Then, for each global, the form properties, each component and each
     * event handler, it either installs the item at once or queues it for $define. Every branch
     * tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St; when it is FALSE nothing is created here, only
     * listed. The body ends with runtime.initRuntime.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives results only from the REPL branches. The no-argument run() swaps in a
        // VoidConsumer first, so on that path those results are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol symbol = symBleTest;
        // Both environments are named after the form symbol. The form environment is BLE_Test, and
        // the global one is BLE_Test-global-vars, made by appending the suffix to the symbol's
        // name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        FString string = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here; $define sets it to this once the body returns.
        BLE_Test = null;
        form$Mnname$Mnsymbol = symbol;
        // The four work lists start empty each time the body runs, so no entries carry over from
        // an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every block below has the same shape. When the REPL flag is not FALSE, the value goes
        // straight into the current form and its result is written to $result; otherwise the
        // matching thunk is queued. When adding a global, component or handler, change both
        // branches together; for globals, also change the matching initial-value method.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$Name holds the device name later passed to ConnectToDeviceWithServiceAndName.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gNameSym, "Cromira"), $result);
        } else {
            addToGlobalVars(gNameSym, gNameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$ServiceUUID holds the service passed with every write and with
            // RegisterForIntegers.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gServiceUuidSym,
                    "19b20000-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(gServiceUuidSym, gServiceUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The next five globals are the characteristic UUIDs for red, green, blue, white and
            // rainbow. They differ from the service UUID and from one another only in their first
            // group.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gRedUuidSym,
                    "19b20001-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(gRedUuidSym, gRedUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gGreenUuidSym,
                    "19b20002-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(gGreenUuidSym, gGreenUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gBlueUuidSym,
                    "19b20003-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(gBlueUuidSym, gBlueUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gWhiteUuidSym,
                    "19b20004-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(gWhiteUuidSym, gWhiteUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gRainbowUuidSym,
                    "19b20005-e8f2-537e-4f6c-d104768a1214"), $result);
        } else {
            addToGlobalVars(gRainbowUuidSym, gRainbowUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Channel values start as strings. BLE_Test$Initialize shows them in the value labels,
            // and the first BluetoothLE1$Connected writes them as they are unless a slider has
            // moved.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gRedValSym, "119"), $result);
        } else {
            addToGlobalVars(gRedValSym, gRedValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gGreenValSym, "165"), $result);
        } else {
            addToGlobalVars(gGreenValSym, gGreenValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gBlueValSym, "152"), $result);
        } else {
            addToGlobalVars(gBlueValSym, gBlueValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // White starts at "0", and rainbow below does too.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gWhiteValSym, "0"), $result);
        } else {
            addToGlobalVars(gWhiteValSym, gWhiteValThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gRainbowValSym, "0"), $result);
        } else {
            addToGlobalVars(gRainbowValSym, gRainbowValThunk);
        }
        // Form properties are set in a fixed order ending with TitleVisible, whose result alone is
        // written to $result. setFormProperties holds the same sequence for the queued path, so an
        // edit belongs in both.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol actionBar = symActionBar;
            Boolean enabled = Boolean.TRUE;
            SimpleSymbol booleanType = typeBoolean;
            runtime.setAndCoerceProperty$Ex(symbol, actionBar, enabled, booleanType);
            SimpleSymbol appName = symAppName;
            SimpleSymbol textType = typeText;
            runtime.setAndCoerceProperty$Ex(symbol, appName, "test", textType);
            runtime.setAndCoerceProperty$Ex(symbol, symBackgroundColor, argbBlack, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, symScreenOrientation, "unspecified", textType);
            runtime.setAndCoerceProperty$Ex(symbol, symScrollable, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(symbol, symShowListsAsJson, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(symbol, symShowStatusBar, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(symbol, symSizing, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(symbol, symTheme, "AppTheme.Light", textType);
            runtime.setAndCoerceProperty$Ex(symbol, symTitle, "BLE_Test", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, symTitleVisible, Boolean.FALSE, booleanType), $result);
        } else {
            // Wrapped in a Promise so that $define can force it once, before any component exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under BLE_Test$Initialize, the name lookupHandler
            // builds for component BLE_Test and event Initialize.
            runtime.addToCurrentFormEnvironment(symBleTestInitialize, BLE_Test$Initialize);
        } else {
            addToFormEnvironment(symBleTestInitialize, BLE_Test$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers the form itself as the receiver of its Initialize event. The queued path
            // stores the same (component . event) pair for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BLE_Test",
                    "Initialize");
        } else {
            addToEvents(symbol, symInitialize);
        }
        // Each component field is cleared before its entry is queued and stays null until $define
        // creates the component.
        BLE_status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, bleStatusReplType, symBleStatus, bleStatusReplThunk), $result);
        } else {
            // Queues the entry (container, class name, component name, init thunk). The container
            // is the form symbol, which $define resolves to this.
            addToComponents(symbol, bleStatusType, symBleStatus, bleStatusThunk);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, image1ReplType, symImage1, image1ReplThunk), $result);
        } else {
            addToComponents(symbol, image1Type, symImage1, image1Thunk);
        }
        // Image1's Click handler follows the same two steps as the form's Initialize: bind the
        // procedure under its full event name, then register the component and event with the
        // dispatcher.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symImage1Click, Image1$Click);
        } else {
            addToFormEnvironment(symImage1Click, Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1",
                    "Click");
        } else {
            addToEvents(symImage1, symClick);
        }
        Button_Rainbow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, buttonRainbowReplType, symButtonRainbow, buttonRainbowReplThunk), $result);
        } else {
            addToComponents(symbol, buttonRainbowType, symButtonRainbow, buttonRainbowThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButtonRainbowClick, Button_Rainbow$Click);
        } else {
            addToFormEnvironment(symButtonRainbowClick, Button_Rainbow$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_Rainbow", "Click");
        } else {
            addToEvents(symButtonRainbow, symClick);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label3ReplType, symLabel3, label3ReplThunk), $result);
        } else {
            addToComponents(symbol, label3Type, symLabel3, label3Thunk);
        }
        send_color = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, sendColorReplType, symSendColor, sendColorReplThunk), $result);
        } else {
            addToComponents(symbol, sendColorType, symSendColor, sendColorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSendColorClick, send_color$Click);
        } else {
            addToFormEnvironment(symSendColorClick, send_color$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "send_color", "Click");
        } else {
            addToEvents(symSendColor, symClick);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label4ReplType, symLabel4, label4ReplThunk), $result);
        } else {
            addToComponents(symbol, label4Type, symLabel4, label4Thunk);
        }
        // Each slider queues its PositionChanged handler right after the component, so a drag on
        // any slider reaches its handler through dispatchEvent.
        Red_slider = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, redSliderReplType, symRedSlider, redSliderReplThunk), $result);
        } else {
            addToComponents(symbol, redSliderType, symRedSlider, redSliderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symRedSliderPositionChanged, Red_slider$PositionChanged);
        } else {
            addToFormEnvironment(symRedSliderPositionChanged, Red_slider$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Red_slider", "PositionChanged");
        } else {
            addToEvents(symRedSlider, symPositionChanged);
        }
        RedLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, redLabelReplType, symRedLabel, redLabelReplThunk), $result);
        } else {
            addToComponents(symbol, redLabelType, symRedLabel, redLabelThunk);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label5ReplType, symLabel5, label5ReplThunk), $result);
        } else {
            addToComponents(symbol, label5Type, symLabel5, label5Thunk);
        }
        Green_slider = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, greenSliderReplType, symGreenSlider, greenSliderReplThunk), $result);
        } else {
            addToComponents(symbol, greenSliderType, symGreenSlider, greenSliderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symGreenSliderPositionChanged, Green_slider$PositionChanged);
        } else {
            addToFormEnvironment(symGreenSliderPositionChanged, Green_slider$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Green_slider", "PositionChanged");
        } else {
            addToEvents(symGreenSlider, symPositionChanged);
        }
        GreenLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, greenLabelReplType, symGreenLabel, greenLabelReplThunk), $result);
        } else {
            addToComponents(symbol, greenLabelType, symGreenLabel, greenLabelThunk);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label6ReplType, symLabel6, label6ReplThunk), $result);
        } else {
            addToComponents(symbol, label6Type, symLabel6, label6Thunk);
        }
        Blue_slider = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, blueSliderReplType, symBlueSlider, blueSliderReplThunk), $result);
        } else {
            addToComponents(symbol, blueSliderType, symBlueSlider, blueSliderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBlueSliderPositionChanged, Blue_slider$PositionChanged);
        } else {
            addToFormEnvironment(symBlueSliderPositionChanged, Blue_slider$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Blue_slider", "PositionChanged");
        } else {
            addToEvents(symBlueSlider, symPositionChanged);
        }
        BlueLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, blueLabelReplType, symBlueLabel, blueLabelReplThunk), $result);
        } else {
            addToComponents(symbol, blueLabelType, symBlueLabel, blueLabelThunk);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label8ReplType, symLabel8, label8ReplThunk), $result);
        } else {
            addToComponents(symbol, label8Type, symLabel8, label8Thunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label2ReplType, symLabel2, label2ReplThunk), $result);
        } else {
            addToComponents(symbol, label2Type, symLabel2, label2Thunk);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label7ReplType, symLabel7, label7ReplThunk), $result);
        } else {
            addToComponents(symbol, label7Type, symLabel7, label7Thunk);
        }
        Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, label11ReplType, symLabel11, label11ReplThunk), $result);
        } else {
            addToComponents(symbol, label11Type, symLabel11, label11Thunk);
        }
        White_slider = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, whiteSliderReplType, symWhiteSlider, whiteSliderReplThunk), $result);
        } else {
            addToComponents(symbol, whiteSliderType, symWhiteSlider, whiteSliderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWhiteSliderPositionChanged, White_slider$PositionChanged);
        } else {
            addToFormEnvironment(symWhiteSliderPositionChanged, White_slider$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "White_slider", "PositionChanged");
        } else {
            addToEvents(symWhiteSlider, symPositionChanged);
        }
        WhiteLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, whiteLabelReplType, symWhiteLabel, whiteLabelReplThunk), $result);
        } else {
            addToComponents(symbol, whiteLabelType, symWhiteLabel, whiteLabelThunk);
        }
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothLE1 has no property thunk. Boolean.FALSE in the init-thunk slot makes
            // $define's init loop skip it, though the component is still created and still
            // receives Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(symbol, bluetoothLE1ReplType, symBluetoothLE1, Boolean.FALSE), $result);
        } else {
            addToComponents(symbol, bluetoothLE1Type, symBluetoothLE1, Boolean.FALSE);
        }
        // The Connected handler is what enables sending and pushes the stored channel values to
        // the device.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBluetoothLE1Connected, BluetoothLE1$Connected);
        } else {
            addToFormEnvironment(symBluetoothLE1Connected, BluetoothLE1$Connected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Connected");
        } else {
            addToEvents(symBluetoothLE1, symConnected);
        }
        // Runs only after every global, component and event has been installed or queued.
        runtime.initRuntime();
    }

    /**
     * Starting value of g$Name. It repeats the literal that the REPL branch of run installs, so
     * the two must change together. The methods below do the same for the service UUID, the five
     * characteristic UUIDs and the five channel values.
     */
    static String initialName() {
        return "Cromira";
    }

    static String initialServiceUuid() {
        return "19b20000-e8f2-537e-4f6c-d104768a1214";
    }

    static String initialRedUuid() {
        return "19b20001-e8f2-537e-4f6c-d104768a1214";
    }

    static String initialGreenUuid() {
        return "19b20002-e8f2-537e-4f6c-d104768a1214";
    }

    static String initialBlueUuid() {
        return "19b20003-e8f2-537e-4f6c-d104768a1214";
    }

    static String initialWhiteUuid() {
        return "19b20004-e8f2-537e-4f6c-d104768a1214";
    }

    static String initialRainbowUuid() {
        return "19b20005-e8f2-537e-4f6c-d104768a1214";
    }

    /**
     * Starting channel values are text, not numbers. They become slider numbers only after a
     * PositionChanged handler replaces them.
     */
    static String initialRedVal() {
        return "119";
    }

    static String initialGreenVal() {
        return "165";
    }

    static String initialBlueVal() {
        return "152";
    }

    static String initialWhiteVal() {
        return "0";
    }

    static String initialRainbowVal() {
        return "0";
    }

    /**
     * Applies the form properties for the queued path, in the same order as the REPL branch of
     * run, and returns the result of the final TitleVisible call. ActionBar, Scrollable and
     * ShowListsAsJson are set true; ShowStatusBar and TitleVisible are set false.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol symbol = symBleTest;
        SimpleSymbol actionBar = symActionBar;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, actionBar, enabled, booleanType);
        SimpleSymbol appName = symAppName;
        SimpleSymbol textType = typeText;
        runtime.setAndCoerceProperty$Ex(symbol, appName, "test", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symBackgroundColor, argbBlack, typeNumber);
        runtime.setAndCoerceProperty$Ex(symbol, symScreenOrientation, "unspecified", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symScrollable, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symShowListsAsJson, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symShowStatusBar, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symSizing, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symTheme, "AppTheme.Light", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symTitle, "BLE_Test", textType);
        return runtime.setAndCoerceProperty$Ex(symbol, symTitleVisible, Boolean.FALSE, booleanType);
    }

    /**
     * Handler for the form's Initialize event. It starts scanning, calls
     * ConnectToDeviceWithServiceAndName with g$ServiceUUID and g$Name, then stops scanning. It
     * sets the status text, gives send_color a preview colour and disables it until
     * BluetoothLE1$Connected enables it again, and finally copies the four channel globals into
     * their value labels. Returns the result of the last property set.
     */
    public Object BLE_Test$Initialize() throws Throwable {
        // Makes this form the one that the runtime's current-form lookups and property calls
        // resolve against; every handler starts with this call.
        runtime.setThisForm();
        SimpleSymbol bluetooth = symBluetoothLE1;
        // StartScanning takes no arguments, so both the argument list and the type list are empty;
        // the same holds for StopScanning below.
        runtime.callComponentMethod(bluetooth, symStartScanning, LList.Empty, LList.Empty);
        // Both globals are looked up at call time. An unbound name yields the runtime's null value
        // rather than failing the lookup.
        runtime.callComponentMethod(bluetooth, symConnectToDeviceWithServiceAndName,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gServiceUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gNameSym, runtime.$Stthe$Mnnull$Mnvalue$St)), connectArgTypes);
        // Issued straight after the connect request, within the same handler.
        runtime.callComponentMethod(bluetooth, symStopScanning, LList.Empty, LList.Empty);
        SimpleSymbol bleStatus = symBleStatus;
        SimpleSymbol text = symText;
        SimpleSymbol textType = typeText;
        // Placeholder status shown until BluetoothLE1$Connected replaces it.
        runtime.setAndCoerceProperty$Ex(bleStatus, text, "Scanning", textType);
        SimpleSymbol sendColor = symSendColor;
        // make a list builds (244 171 57) from colorR, colorG and colorB, and make-color turns
        // that list into the colour number set as BackgroundColor.
        runtime.setAndCoerceProperty$Ex(sendColor, symBackgroundColor,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(colorR, colorG, colorB),
                initMakeListArgTypes, "make a list")), initMakeColorArgTypes, "make-color"), typeNumber);
        // send_color stays disabled until BluetoothLE1$Connected sets Enabled back to true, so it
        // cannot be pressed before a connection.
        runtime.setAndCoerceProperty$Ex(sendColor, symEnabled, Boolean.FALSE, typeBoolean);
        // With no slider moved yet, the four labels read 119, 165, 152 and 0.
        runtime.setAndCoerceProperty$Ex(symRedLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gRedValSym, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(symGreenLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenValSym, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(symBlueLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueValSym, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        return runtime.setAndCoerceProperty$Ex(symWhiteLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gWhiteValSym, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    }

    /**
     * REPL-path init for BLE_status: bold, placeholder text, TextAlignment 1, colour
     * bleStatusTextColor and full width. BLE_Test$Initialize later replaces the placeholder with
     * its scanning text.
     */
    static Object initBleStatusRepl() throws Throwable {
        SimpleSymbol symbol = symBleStatus;
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label1", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, bleStatusTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initBleStatusRepl, run by $define after every component is created. The
     * two must keep the same property calls, because which one runs depends only on the REPL flag.
     */
    static Object initBleStatus() throws Throwable {
        SimpleSymbol symbol = symBleStatus;
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label1", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, bleStatusTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Image1 is made Clickable so that its Click event fires and Image1$Click can switch screens.
     * It also gets height 200, a picture from an app asset and full width.
     */
    static Object initImage1Repl() throws Throwable {
        SimpleSymbol symbol = symImage1;
        runtime.setAndCoerceProperty$Ex(symbol, symClickable, Boolean.TRUE, typeBoolean);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int200;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symPicture, "cromira_logo_for_app.png", typeText);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initImage1Repl; change both together.
     */
    static Object initImage1() throws Throwable {
        SimpleSymbol symbol = symImage1;
        runtime.setAndCoerceProperty$Ex(symbol, symClickable, Boolean.TRUE, typeBoolean);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int200;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symPicture, "cromira_logo_for_app.png", typeText);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Opens the screen named Screen1 through the runtime's open another screen primitive;
     * openScreenArgTypes declares its single text argument. The name must match a screen of the
     * app.
     */
    public Object Image1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
                "open another screen");
    }

    /**
     * Sets Button_Rainbow's background, bold text, height 50, an image asset, Shape 1, label text,
     * text colour and full width, in that order. Its Click handler is Button_Rainbow$Click.
     */
    static Object initButtonRainbowRepl() throws Throwable {
        SimpleSymbol symbol = symButtonRainbow;
        SimpleSymbol backgroundColor = symBackgroundColor;
        IntNum color = buttonRainbowBackground;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int50, numberType);
        SimpleSymbol image = symImage;
        SimpleSymbol textType = typeText;
        runtime.setAndCoerceProperty$Ex(symbol, image, "sprint_app_rainbow.jpg", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symShape, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Make a Rainbow", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, buttonRainbowTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initButtonRainbowRepl, with the same calls in the same order.
     */
    static Object initButtonRainbow() throws Throwable {
        SimpleSymbol symbol = symButtonRainbow;
        SimpleSymbol backgroundColor = symBackgroundColor;
        IntNum color = buttonRainbowBackground;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int50, numberType);
        SimpleSymbol image = symImage;
        SimpleSymbol textType = typeText;
        runtime.setAndCoerceProperty$Ex(symbol, image, "sprint_app_rainbow.jpg", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symShape, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Make a Rainbow", textType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, buttonRainbowTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Sets g$rainbowval to "1" and writes it to the rainbow characteristic. Nothing in this class
     * sets it back to "0", so after one click every later BluetoothLE1$Connected also writes "1"
     * there.
     */
    public Object Button_Rainbow$Click() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol rainbowVal = gRainbowValSym;
        // Stored as text, like the starting values; the write below reads it back through the
        // lookup.
        runtime.addGlobalVarToCurrentFormEnvironment(rainbowVal, "1");
        // Arguments follow the four-entry type list: service UUID, rainbow characteristic UUID,
        // the boolean TRUE, then the value.
        return runtime.callComponentMethod(symBluetoothLE1, symWriteIntegersWithResponse,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(gServiceUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gRainbowUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(rainbowVal, runtime.$Stthe$Mnnull$Mnvalue$St)), rainbowWriteArgTypes);
    }

    /**
     * Label3 is a heading: bold, font size 20, height 50, TextAlignment 1, colour label3TextColor
     * and full width.
     */
    static Object initLabel3Repl() throws Throwable {
        SimpleSymbol symbol = symLabel3;
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        SimpleSymbol fontSize = symFontSize;
        IntNum size = int20;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int50, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Or Choose Color for Vignette", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label3TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initLabel3Repl.
     */
    static Object initLabel3() throws Throwable {
        SimpleSymbol symbol = symLabel3;
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        SimpleSymbol fontSize = symFontSize;
        IntNum size = int20;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int50, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Or Choose Color for Vignette", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label3TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Sets send_color's starting look: background sendColorBackground, height 75, Shape 1, text,
     * text colour and full width. BLE_Test$Initialize later replaces the background, and each
     * colour slider handler then keeps it as a preview of the current mix.
     */
    static Object initSendColorRepl() throws Throwable {
        SimpleSymbol symbol = symSendColor;
        SimpleSymbol backgroundColor = symBackgroundColor;
        IntNum color = sendColorBackground;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int75, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symShape, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Send Color", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, sendColorTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initSendColorRepl; change both together.
     */
    static Object initSendColor() throws Throwable {
        SimpleSymbol symbol = symSendColor;
        SimpleSymbol backgroundColor = symBackgroundColor;
        IntNum color = sendColorBackground;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int75, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symShape, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Send Color", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, sendColorTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Writes the current red, green, blue and white globals, in that order, each to its own
     * characteristic under g$ServiceUUID; the rainbow characteristic is not written here. Values
     * are read at call time, so after red is dragged to 200 with the others untouched, the writes
     * carry 200, "165", "152" and "0". Returns the result of the white write.
     */
    public Object send_color$Click() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol bluetooth = symBluetoothLE1;
        SimpleSymbol write = symWriteIntegersWithResponse;
        SimpleSymbol serviceUuid = gServiceUuidSym;
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gRedUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gRedValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), sendRedArgTypes);
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), sendGreenArgTypes);
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), sendBlueArgTypes);
        return runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gWhiteUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gWhiteValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), sendWhiteArgTypes);
    }

    /**
     * Label4 is the italic Red caption: height 25, TextAlignment 1, colour label4TextColor and
     * full width.
     */
    static Object initLabel4Repl() throws Throwable {
        SimpleSymbol symbol = symLabel4;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int25;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Red", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label4TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initLabel4Repl.
     */
    static Object initLabel4() throws Throwable {
        SimpleSymbol symbol = symLabel4;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int25;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Red", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label4TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Sets Red_slider's left and right track colours, MaxValue 255 then MinValue 0, thumb colour,
     * ThumbPosition 55 and full width. The position is set after the bounds, so 55 falls inside
     * the range just set.
     */
    static Object initRedSliderRepl() throws Throwable {
        SimpleSymbol symbol = symRedSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = redSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, redSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, redSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int55, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initRedSliderRepl, with the same order of bounds before position.
     */
    static Object initRedSlider() throws Throwable {
        SimpleSymbol symbol = symRedSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = redSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, redSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, redSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int55, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Runs when Red_slider moves. It copies the slider's ThumbPosition into g$redval, resets
     * g$whiteval to "0", shows the new red value, moves White_slider's thumb to 0 and repaints
     * send_color with make-color of (red green blue). Dragging red to 200 with green and blue
     * untouched gives make-color of (200 "165" "152"). Returns the result of the BackgroundColor
     * set.
     */
    public Object Red_slider$PositionChanged(Object $thumbPosition) throws Throwable {
        // The thumbPosition argument is only passed to sanitizeComponentData; the handler takes
        // the value from the slider's ThumbPosition property instead.
        runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        SimpleSymbol redVal = gRedValSym;
        Procedure getProperty = runtime.get$Mnproperty;
        SimpleSymbol redSlider = symRedSlider;
        SimpleSymbol thumbPosition = symThumbPosition;
        // get-property returns the slider's current ThumbPosition, which replaces the text
        // starting value in g$redval.
        runtime.addGlobalVarToCurrentFormEnvironment(redVal, getProperty.apply2(redSlider, thumbPosition));
        // Choosing a colour channel cancels white: g$whiteval is reset here, and the White_slider
        // thumb is zeroed below.
        runtime.addGlobalVarToCurrentFormEnvironment(gWhiteValSym, "0");
        runtime.setAndCoerceProperty$Ex(symRedLabel, symText,
                runtime.lookupGlobalVarInCurrentFormEnvironment(redVal, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
        SimpleSymbol whiteSlider = symWhiteSlider;
        SimpleSymbol numberType = typeNumber;
        // The text "0" is coerced through the number type before it is set as the thumb position.
        runtime.setAndCoerceProperty$Ex(whiteSlider, thumbPosition, "0", numberType);
        // Reads all three channel globals after the update, so the preview includes the new red
        // value.
        return runtime.setAndCoerceProperty$Ex(symSendColor, symBackgroundColor,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(redVal, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenValSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), redMakeListArgTypes,
                "make a list")), redMakeColorArgTypes, "make-color"), numberType);
    }

    /**
     * RedLabel: bold italic, height 50, placeholder text, TextAlignment 1, colour
     * redLabelTextColor and full width. BLE_Test$Initialize and the red and white slider handlers
     * overwrite its text with the red value.
     */
    static Object initRedLabelRepl() throws Throwable {
        SimpleSymbol symbol = symRedLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int50;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, redLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initRedLabelRepl.
     */
    static Object initRedLabel() throws Throwable {
        SimpleSymbol symbol = symRedLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int50;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, redLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Label5 is the italic Green caption: TextAlignment 1, colour label5TextColor and full width.
     * Unlike Label4, it sets no height.
     */
    static Object initLabel5Repl() throws Throwable {
        SimpleSymbol symbol = symLabel5;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Green", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label5TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initLabel5Repl.
     */
    static Object initLabel5() throws Throwable {
        SimpleSymbol symbol = symLabel5;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Green", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label5TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Green_slider gets the same property sequence and bounds as Red_slider, with its own track
     * and thumb colours and ThumbPosition 55.
     */
    static Object initGreenSliderRepl() throws Throwable {
        SimpleSymbol symbol = symGreenSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = greenSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, greenSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, greenSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int55, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initGreenSliderRepl.
     */
    static Object initGreenSlider() throws Throwable {
        SimpleSymbol symbol = symGreenSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = greenSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, greenSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, greenSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int55, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Green counterpart of Red_slider$PositionChanged. It stores ThumbPosition in g$greenval,
     * resets g$whiteval, updates GreenLabel, zeroes White_slider's thumb and repaints send_color
     * from (red green blue).
     */
    public Object Green_slider$PositionChanged(Object $thumbPosition) throws Throwable {
        runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        SimpleSymbol greenVal = gGreenValSym;
        Procedure getProperty = runtime.get$Mnproperty;
        SimpleSymbol greenSlider = symGreenSlider;
        SimpleSymbol thumbPosition = symThumbPosition;
        // Like the red handler, this reads the property rather than the event argument.
        runtime.addGlobalVarToCurrentFormEnvironment(greenVal, getProperty.apply2(greenSlider, thumbPosition));
        runtime.addGlobalVarToCurrentFormEnvironment(gWhiteValSym, "0");
        runtime.setAndCoerceProperty$Ex(symGreenLabel, symText,
                runtime.lookupGlobalVarInCurrentFormEnvironment(greenVal, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
        SimpleSymbol whiteSlider = symWhiteSlider;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(whiteSlider, thumbPosition, "0", numberType);
        return runtime.setAndCoerceProperty$Ex(symSendColor, symBackgroundColor,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(gRedValSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(greenVal, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), greenMakeListArgTypes,
                "make a list")), greenMakeColorArgTypes, "make-color"), numberType);
    }

    /**
     * GreenLabel gets the same properties as RedLabel but uses greenLabelTextColor; its text
     * follows g$greenval.
     */
    static Object initGreenLabelRepl() throws Throwable {
        SimpleSymbol symbol = symGreenLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int50;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, greenLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initGreenLabelRepl.
     */
    static Object initGreenLabel() throws Throwable {
        SimpleSymbol symbol = symGreenLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        SimpleSymbol height = symHeight;
        IntNum heightValue = int50;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, height, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, greenLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Label6 is the italic Blue caption: TextAlignment 1, colour label6TextColor and full width.
     */
    static Object initLabel6Repl() throws Throwable {
        SimpleSymbol symbol = symLabel6;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Blue", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label6TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initLabel6Repl.
     */
    static Object initLabel6() throws Throwable {
        SimpleSymbol symbol = symLabel6;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Blue", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label6TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Blue_slider gets range 0..255, ThumbPosition 55, its own track and thumb colours and full
     * width, set in the same order as the other channel sliders.
     */
    static Object initBlueSliderRepl() throws Throwable {
        SimpleSymbol symbol = symBlueSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = blueSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, blueSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, blueSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int55, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initBlueSliderRepl.
     */
    static Object initBlueSlider() throws Throwable {
        SimpleSymbol symbol = symBlueSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = blueSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, blueSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, blueSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int55, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Blue counterpart of the red handler. g$blueval takes the thumb position, white is reset,
     * BlueLabel shows the value and send_color previews make-color of (red green blue).
     */
    public Object Blue_slider$PositionChanged(Object $thumbPosition) throws Throwable {
        runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        SimpleSymbol blueVal = gBlueValSym;
        Procedure getProperty = runtime.get$Mnproperty;
        SimpleSymbol blueSlider = symBlueSlider;
        SimpleSymbol thumbPosition = symThumbPosition;
        runtime.addGlobalVarToCurrentFormEnvironment(blueVal, getProperty.apply2(blueSlider, thumbPosition));
        runtime.addGlobalVarToCurrentFormEnvironment(gWhiteValSym, "0");
        runtime.setAndCoerceProperty$Ex(symBlueLabel, symText,
                runtime.lookupGlobalVarInCurrentFormEnvironment(blueVal, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
        SimpleSymbol whiteSlider = symWhiteSlider;
        SimpleSymbol numberType = typeNumber;
        // White_slider's thumb is zeroed to match the cleared g$whiteval.
        runtime.setAndCoerceProperty$Ex(whiteSlider, thumbPosition, "0", numberType);
        return runtime.setAndCoerceProperty$Ex(symSendColor, symBackgroundColor,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(gRedValSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenValSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(blueVal, runtime.$Stthe$Mnnull$Mnvalue$St)), blueMakeListArgTypes,
                "make a list")), blueMakeColorArgTypes, "make-color"), numberType);
    }

    /**
     * BlueLabel: bold italic, placeholder text, TextAlignment 1, colour blueLabelTextColor and
     * full width. Unlike RedLabel and GreenLabel, it sets no height.
     */
    static Object initBlueLabelRepl() throws Throwable {
        SimpleSymbol symbol = symBlueLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, blueLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initBlueLabelRepl.
     */
    static Object initBlueLabel() throws Throwable {
        SimpleSymbol symbol = symBlueLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, blueLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Label8 is a heading: bold, font size 20, height 50, TextAlignment 1, colour label8TextColor
     * and full width. Its colour has the same value as Label3's.
     */
    static Object initLabel8Repl() throws Throwable {
        SimpleSymbol symbol = symLabel8;
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        SimpleSymbol fontSize = symFontSize;
        IntNum size = int20;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int50, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Or Project a Rainbow", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label8TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initLabel8Repl.
     */
    static Object initLabel8() throws Throwable {
        SimpleSymbol symbol = symLabel8;
        runtime.setAndCoerceProperty$Ex(symbol, symFontBold, Boolean.TRUE, typeBoolean);
        SimpleSymbol fontSize = symFontSize;
        IntNum size = int20;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symHeight, int50, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Or Project a Rainbow", typeText);
        runtime.setAndCoerceProperty$Ex(symbol, symTextAlignment, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label8TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Label2 sets only its Text; every other property keeps the component's default.
     */
    static Object initLabel2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Color to Send", typeText);
    }

    /**
     * Queued-path twin of initLabel2Repl.
     */
    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Color to Send", typeText);
    }

    /**
     * Label7 is the italic White caption: TextAlignment 1, colour label7TextColor and full width.
     */
    static Object initLabel7Repl() throws Throwable {
        SimpleSymbol symbol = symLabel7;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "White", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label7TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initLabel7Repl.
     */
    static Object initLabel7() throws Throwable {
        SimpleSymbol symbol = symLabel7;
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "White", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, label7TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Label11 sets only its Text, the same text Label2 uses.
     */
    static Object initLabel11Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLabel11, symText, "Color to Send", typeText);
    }

    /**
     * Queued-path twin of initLabel11Repl.
     */
    static Object initLabel11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLabel11, symText, "Color to Send", typeText);
    }

    /**
     * White_slider gets range 0..255, its own track and thumb colours and full width, but starts
     * at ThumbPosition 100 rather than 55.
     */
    static Object initWhiteSliderRepl() throws Throwable {
        SimpleSymbol symbol = symWhiteSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = whiteSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, whiteSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, whiteSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int100, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initWhiteSliderRepl.
     */
    static Object initWhiteSlider() throws Throwable {
        SimpleSymbol symbol = symWhiteSlider;
        SimpleSymbol colorLeft = symColorLeft;
        IntNum color = whiteSliderColorLeft;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, colorLeft, color, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symColorRight, whiteSliderColorRight, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMaxValue, int255, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symMinValue, int0, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbColor, whiteSliderThumbColor, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symThumbPosition, int100, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Runs when White_slider moves. It stores the ThumbPosition in g$whiteval, sets red, green and
     * blue to "0", shows all four values and moves the three colour thumbs to 0. It then sets
     * send_color's background to the fixed argbWhite rather than a mix. For a drag to 180, the
     * labels read 180, 0, 0 and 0.
     */
    public Object White_slider$PositionChanged(Object $thumbPosition) throws Throwable {
        runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        SimpleSymbol whiteVal = gWhiteValSym;
        Procedure getProperty = runtime.get$Mnproperty;
        SimpleSymbol whiteSlider = symWhiteSlider;
        SimpleSymbol thumbPosition = symThumbPosition;
        runtime.addGlobalVarToCurrentFormEnvironment(whiteVal, getProperty.apply2(whiteSlider, thumbPosition));
        SimpleSymbol redVal = gRedValSym;
        // White excludes the colour channels: the three globals are zeroed, just as the colour
        // handlers zero white.
        runtime.addGlobalVarToCurrentFormEnvironment(redVal, "0");
        SimpleSymbol greenVal = gGreenValSym;
        runtime.addGlobalVarToCurrentFormEnvironment(greenVal, "0");
        SimpleSymbol blueVal = gBlueValSym;
        runtime.addGlobalVarToCurrentFormEnvironment(blueVal, "0");
        SimpleSymbol whiteLabel = symWhiteLabel;
        SimpleSymbol text = symText;
        Object whiteValue = runtime.lookupGlobalVarInCurrentFormEnvironment(whiteVal, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol textType = typeText;
        runtime.setAndCoerceProperty$Ex(whiteLabel, text, whiteValue, textType);
        SimpleSymbol redSlider = symRedSlider;
        SimpleSymbol numberType = typeNumber;
        // Thumbs are moved by setting ThumbPosition to "0" coerced through the number type, the
        // same way the colour handlers zero White_slider.
        runtime.setAndCoerceProperty$Ex(redSlider, thumbPosition, "0", numberType);
        runtime.setAndCoerceProperty$Ex(symGreenSlider, thumbPosition, "0", numberType);
        runtime.setAndCoerceProperty$Ex(symBlueSlider, thumbPosition, "0", numberType);
        // Labels are refreshed from the just-zeroed globals rather than from literals, so they
        // show 0.
        runtime.setAndCoerceProperty$Ex(symRedLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(redVal, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(symGreenLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(greenVal, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(symBlueLabel, text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(blueVal, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        // The preview does not depend on the white level; it is argbWhite for every position.
        return runtime.setAndCoerceProperty$Ex(symSendColor, symBackgroundColor, argbWhite, numberType);
    }

    /**
     * WhiteLabel: bold italic, placeholder text, TextAlignment 1, colour whiteLabelTextColor and
     * full width. BLE_Test$Initialize and White_slider$PositionChanged overwrite its text.
     */
    static Object initWhiteLabelRepl() throws Throwable {
        SimpleSymbol symbol = symWhiteLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, whiteLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Queued-path twin of initWhiteLabelRepl.
     */
    static Object initWhiteLabel() throws Throwable {
        SimpleSymbol symbol = symWhiteLabel;
        SimpleSymbol fontBold = symFontBold;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = typeBoolean;
        runtime.setAndCoerceProperty$Ex(symbol, fontBold, enabled, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symFontItalic, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(symbol, symText, "Text for Label2", typeText);
        SimpleSymbol alignment = symTextAlignment;
        IntNum center = intOne;
        SimpleSymbol numberType = typeNumber;
        runtime.setAndCoerceProperty$Ex(symbol, alignment, center, numberType);
        runtime.setAndCoerceProperty$Ex(symbol, symTextColor, whiteLabelTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(symbol, symWidth, fillParent, numberType);
    }

    /**
     * Handler for BluetoothLE1's Connected event. It calls RegisterForIntegers on the red
     * characteristic, enables send_color and reports the connection in BLE_status in colour (244
     * 171 57). It then writes the red, green, blue, white and rainbow globals, in that order, each
     * to its characteristic under g$ServiceUUID. On a first connection with nothing changed it
     * sends "119", "165", "152", "0" and "0". Returns the result of the rainbow write.
     */
    public Object BluetoothLE1$Connected() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol bluetooth = symBluetoothLE1;
        SimpleSymbol register = symRegisterForIntegers;
        SimpleSymbol serviceUuid = gServiceUuidSym;
        // The service UUID is read once for RegisterForIntegers; each write below looks it up
        // again.
        Object serviceUuidValue = runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol redUuid = gRedUuidSym;
        // RegisterForIntegers receives the red characteristic and FALSE for its boolean, matching
        // registerArgTypes (text text boolean).
        runtime.callComponentMethod(bluetooth, register,
                LList.list3(serviceUuidValue,
                runtime.lookupGlobalVarInCurrentFormEnvironment(redUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.FALSE), registerArgTypes);
        // Enables the button that BLE_Test$Initialize disabled, so send_color can be pressed once
        // connected.
        runtime.setAndCoerceProperty$Ex(symSendColor, symEnabled, Boolean.TRUE, typeBoolean);
        SimpleSymbol bleStatus = symBleStatus;
        runtime.setAndCoerceProperty$Ex(bleStatus, symText, "Lumora Connected", typeText);
        // The status text colour comes from the same (244 171 57) list that BLE_Test$Initialize
        // uses for send_color.
        runtime.setAndCoerceProperty$Ex(bleStatus, symTextColor,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(colorR, colorG, colorB),
                connectedMakeListArgTypes, "make a list")), connectedMakeColorArgTypes, "make-color"), typeNumber);
        SimpleSymbol write = symWriteIntegersWithResponse;
        // All five writes have the same argument shape: service UUID, characteristic UUID, TRUE,
        // value.
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(redUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.TRUE, runtime.lookupGlobalVarInCurrentFormEnvironment(gRedValSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
                connectedRedArgTypes);
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gGreenValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), connectedGreenArgTypes);
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gBlueValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), connectedBlueArgTypes);
        runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gWhiteUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gWhiteValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), connectedWhiteArgTypes);
        // The rainbow value is "0" until Button_Rainbow$Click sets it to "1".
        return runtime.callComponentMethod(bluetooth, write,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(serviceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(gRainbowUuidSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(gRainbowValSym, runtime.$Stthe$Mnnull$Mnvalue$St)), connectedRainbowArgTypes);
    }

    /**
     * Returns the object's class simple name, for example Slider for a slider component;
     * dispatchGenericEvent builds the generic handler name from it. A null object throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched off before the superclass's onCreate runs, so the setting is
     * already in place during it.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Empty body, so the messages that callers format for logging are dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs, then binds name to object, replacing any earlier binding of the same name. $define
     * relies on this to bind the form and each component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the binding of name, or default$Mnvalue when the environment has not been created or
     * name is unbound. For callers that pass FALSE as the default, a name bound to Boolean.FALSE
     * looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = form$Mnenvironment;
        // true when the form environment exists
        boolean hasEnvironment = environment != null;
        return hasEnvironment && environment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment directly, so unlike lookupInFormEnvironment it needs run to have
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Logs, then binds a global variable's value in the global environment, replacing any earlier
     * value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends (component . event). $define registers the list in stored order, newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element descriptor (container type name thunk), which $define reads with
     * car, cadr, caddr and cadddr. $define reverses the list, so components are created in the
     * order of these calls.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses the list and evaluates each thunk into the global
     * environment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each entry before creating
     * any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError; a null error is passed on as
     * null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert built from ex. The title is the YailRuntimeError's own error
     * type, or Runtime Error for any other throwable, and the button reads End Application. Any
     * failure while doing this is rethrown unchanged.
     */
    public Object processException(Object ex) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            String message;
            // Error subclasses use toString. For any other object, its getMessage member is read
            // by name and applied with no arguments, and a null result gives a null message.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers a registered event to its handler, but only when registeredComponentName is bound
     * in the form environment to this very componentObject. For the Initialize event the name is
     * BLE_Test and the object must be the form. An unbound name unregisters the delegation and
     * returns false. Returns true when the handler completes, or when it stops with a
     * StopBlocksExecution whose throw name is not FALSE; any other failure is reported and yields
     * false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // Identity comparison: a different object registered under the same name does not
                // trigger this form's handler.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // The handler is looked up under the full event name, which must match the
                    // names run binds handlers under, such as Red_slider$PositionChanged.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean fromThisForm = true;
                    try {
                        // The args array becomes a list, so the handler receives the event
                        // arguments in order; the PositionChanged handlers receive the thumb
                        // position as their single argument.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // The event counts as handled only when the stop carries a non-FALSE throw
                        // name.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // Only a permission failure raised by the form itself while handling
                        // PermissionNeeded goes to processException; every other case goes to
                        // PermissionDenied with the permission the exception names.
                        if (this != componentObject) {
                            fromThisForm = false;
                        }
                        if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Other failures are logged, printed and shown as an alert, and handled
                        // stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // The name is no longer bound, so this component's event is no longer routed to
                // the form.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers an event to a generic handler named any$<class simple name>$<event>; for a slider's
     * PositionChanged that is any$Slider$PositionChanged. A bound handler receives the component,
     * notAlreadyHandled as a Boolean, and the event arguments. None of the names this class binds
     * in the form environment starts with any$, so unless something else binds one, the lookup
     * returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        Object[] nameParts = new Object[4];
        boolean fromThisForm = false;
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // FALSE is the one-argument lookup's default, so it means no generic handler is bound.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                // A StopBlocksExecution is dropped silently here. For permission failures, only
                // the form's own PermissionNeeded event goes to processException; any other case
                // reports PermissionDenied.
                exception.printStackTrace();
                if (this == componentObject) {
                    fromThisForm = true;
                }
                if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings (null stays null), builds the full event name with
     * EventDispatcher.makeFullEventName, interns it and looks it up with FALSE as the default. run
     * binds handlers under Component$Event symbols such as send_color$Click, and this lookup finds
     * a handler only when the built name has that form.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form after the module body. It runs run(), binds BLE_Test to this and registers
     * the queued events. Then, inside one YailRuntimeError guard, it defines the null-value
     * global, forces the after-creation thunks, creates and binds every component, evaluates the
     * globals, runs each component's init thunk and calls Initialize on each component. The order
     * matters: components need the form bound as their container, and init thunks need every
     * component to exist. A YailRuntimeError stops the remaining steps and is shown through
     * processException; other failures are rethrown.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions escaping the body are logged and alerted, and construction continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            BLE_Test = this;
            // The form must be bound under BLE_Test before component creation, because each
            // component's container is looked up by that name.
            addToFormEnvironment(symBleTest, this);
            Pair eventPair;
            // Walks events$Mnto$Mnregister in stored order, newest first. Each (component . event)
            // entry is turned into two strings for the dispatcher; for (Red_slider .
            // PositionChanged) those are Red_slider and PositionChanged.
            for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentPart = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(event$Mninfo);
                if (eventPart != null) {
                    eventName = eventPart.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the creation, init and Initialize loops, so all
                // three walk components in the order run queued them, from BLE_status first to
                // BluetoothLE1 last.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run has finished, so after the reversal below the null-value global
                // is defined last, after the queued g$ globals.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair thunkPair;
                // Forces each queued entry in queue order; here that is the form-properties
                // Promise, so the form's properties are set before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Object component$Mndescriptors = components;
                // Create every component and bind it to its field and the form environment.
                Pair descriptorPair;
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    // Descriptor fields: car is the container, cadr the class name and caddr the
                    // component name; the init thunk in cadddr is left for the later loop.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container resolves through the form environment; every entry queued by
                    // run names BLE_Test, which was bound to this just above.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the Java field named by the component symbol, for
                    // example the field Red_slider.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its name is what dispatchEvent later checks by
                    // identity.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Global thunks run after every component exists, in the order run queued them;
                // each thunk is applied with no arguments and its result becomes the variable's
                // value in the global environment.
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) pairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, pairs);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Object component$Mndescriptors1 = components;
                Object remaining = component$Mndescriptors1;
                WrongType failure;
                // First run each component's init thunk, then call Initialize on every component.
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair pair;
                        try {
                            pair = (Pair) remaining;
                        } catch (ClassCastException e) {
                            failure = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = pair.getCar();
                        lists.caddr.apply1(component$Mninfo);
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // A FALSE init thunk, as queued for BluetoothLE1, is skipped.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = pair.getCdr();
                        continue;
                    }
                    // Second pass over the same list. Each component is fetched back from its
                    // field and given callInitialize, and this happens only after every
                    // component's properties are set.
                    remaining = component$Mndescriptors1;
                    while (true) {
                        if (remaining == LList.Empty) {
                            // Normal exit once every component has been initialised.
                            return;
                        }
                        Pair pair;
                        try {
                            pair = (Pair) remaining;
                        } catch (ClassCastException e) {
                            failure = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = pair.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        lists.cadddr.apply1(component$Mninfo);
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = pair.getCdr();
                    }
                    break;
                }
                // Reached only after a list cell that is not a Pair; the WrongType built in either
                // loop is thrown here.
                throw failure;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbol names into one symbol. Each argument is converted with symbol->string, the
     * strings are collected in reverse and put back in order with reverseInPlace, then
     * string-append joins them and the result is interned. Joining Red_slider and $Click gives
     * Red_slider$Click. An argument that is not a symbol throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = apply.apply2(method, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this instance with ModuleInfo, then builds a ModuleMethod for every helper, thunk
     * and handler, each tied to a new frame by its index; the frame gets a back reference to this
     * form through $main. The last constructor argument packs the arity as max<<12 | min: 4097
     * means exactly one argument, 8194 exactly two, 8193 one or two, 16388 four, and 0 none. For
     * example, Red_slider$PositionChanged uses 4097 for its single thumb-position argument.
     */
    public BLE_Test() {
        ModuleInfo.register(this);
        BLE_Test$frame frame = new BLE_Test$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // Unnamed procedure for the null-value global, tagged with a source-location property.
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime1466933177188376552.scm:635");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Thunks 20 to 31 follow the order of the globals in run: name, service UUID, the five
        // characteristic UUIDs, then the five channel values.
        gNameThunk = new ModuleMethod(frame, 20, null, 0);
        gServiceUuidThunk = new ModuleMethod(frame, 21, null, 0);
        gRedUuidThunk = new ModuleMethod(frame, 22, null, 0);
        gGreenUuidThunk = new ModuleMethod(frame, 23, null, 0);
        gBlueUuidThunk = new ModuleMethod(frame, 24, null, 0);
        gWhiteUuidThunk = new ModuleMethod(frame, 25, null, 0);
        gRainbowUuidThunk = new ModuleMethod(frame, 26, null, 0);
        gRedValThunk = new ModuleMethod(frame, 27, null, 0);
        gGreenValThunk = new ModuleMethod(frame, 28, null, 0);
        gBlueValThunk = new ModuleMethod(frame, 29, null, 0);
        gWhiteValThunk = new ModuleMethod(frame, 30, null, 0);
        gRainbowValThunk = new ModuleMethod(frame, 31, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
        // The handlers for Initialize, the Click events and Connected take no arguments, hence
        // arity 0.
        BLE_Test$Initialize = new ModuleMethod(frame, 33, symBleTestInitialize, 0);
        bleStatusReplThunk = new ModuleMethod(frame, 34, null, 0);
        bleStatusThunk = new ModuleMethod(frame, 35, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 36, null, 0);
        image1Thunk = new ModuleMethod(frame, 37, null, 0);
        Image1$Click = new ModuleMethod(frame, 38, symImage1Click, 0);
        buttonRainbowReplThunk = new ModuleMethod(frame, 39, null, 0);
        buttonRainbowThunk = new ModuleMethod(frame, 40, null, 0);
        Button_Rainbow$Click = new ModuleMethod(frame, 41, symButtonRainbowClick, 0);
        label3ReplThunk = new ModuleMethod(frame, 42, null, 0);
        label3Thunk = new ModuleMethod(frame, 43, null, 0);
        sendColorReplThunk = new ModuleMethod(frame, 44, null, 0);
        sendColorThunk = new ModuleMethod(frame, 45, null, 0);
        send_color$Click = new ModuleMethod(frame, 46, symSendColorClick, 0);
        label4ReplThunk = new ModuleMethod(frame, 47, null, 0);
        label4Thunk = new ModuleMethod(frame, 48, null, 0);
        redSliderReplThunk = new ModuleMethod(frame, 49, null, 0);
        redSliderThunk = new ModuleMethod(frame, 50, null, 0);
        Red_slider$PositionChanged = new ModuleMethod(frame, 51, symRedSliderPositionChanged, 4097);
        redLabelReplThunk = new ModuleMethod(frame, 52, null, 0);
        redLabelThunk = new ModuleMethod(frame, 53, null, 0);
        label5ReplThunk = new ModuleMethod(frame, 54, null, 0);
        label5Thunk = new ModuleMethod(frame, 55, null, 0);
        greenSliderReplThunk = new ModuleMethod(frame, 56, null, 0);
        greenSliderThunk = new ModuleMethod(frame, 57, null, 0);
        Green_slider$PositionChanged = new ModuleMethod(frame, 58, symGreenSliderPositionChanged, 4097);
        greenLabelReplThunk = new ModuleMethod(frame, 59, null, 0);
        greenLabelThunk = new ModuleMethod(frame, 60, null, 0);
        label6ReplThunk = new ModuleMethod(frame, 61, null, 0);
        label6Thunk = new ModuleMethod(frame, 62, null, 0);
        blueSliderReplThunk = new ModuleMethod(frame, 63, null, 0);
        blueSliderThunk = new ModuleMethod(frame, 64, null, 0);
        Blue_slider$PositionChanged = new ModuleMethod(frame, 65, symBlueSliderPositionChanged, 4097);
        blueLabelReplThunk = new ModuleMethod(frame, 66, null, 0);
        blueLabelThunk = new ModuleMethod(frame, 67, null, 0);
        label8ReplThunk = new ModuleMethod(frame, 68, null, 0);
        label8Thunk = new ModuleMethod(frame, 69, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 70, null, 0);
        label2Thunk = new ModuleMethod(frame, 71, null, 0);
        label7ReplThunk = new ModuleMethod(frame, 72, null, 0);
        label7Thunk = new ModuleMethod(frame, 73, null, 0);
        label11ReplThunk = new ModuleMethod(frame, 74, null, 0);
        label11Thunk = new ModuleMethod(frame, 75, null, 0);
        whiteSliderReplThunk = new ModuleMethod(frame, 76, null, 0);
        whiteSliderThunk = new ModuleMethod(frame, 77, null, 0);
        White_slider$PositionChanged = new ModuleMethod(frame, 78, symWhiteSliderPositionChanged, 4097);
        whiteLabelReplThunk = new ModuleMethod(frame, 79, null, 0);
        whiteLabelThunk = new ModuleMethod(frame, 80, null, 0);
        BluetoothLE1$Connected = new ModuleMethod(frame, 81, symBluetoothLE1Connected, 0);
    }

    /**
     * One-argument lookup with FALSE as the default, the value the dispatch code tests against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point used by $define. It swaps the call context's consumer for VoidConsumer, so
     * values written by the REPL branches are discarded, runs the body, and hands any throwable
     * together with the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so the
     * original exception propagates unchanged. The RuntimeException return type lets callers write
     * throw rethrow$(e) to end a path that Java requires to finish with a return or a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
