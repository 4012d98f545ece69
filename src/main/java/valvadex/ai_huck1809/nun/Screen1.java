/*
 * Builds a drawing screen: dragging on a canvas draws line segments, a slider sets the line width,
 * and twelve buttons each set the paint color. Other buttons fill the canvas background from the
 * camera or a hidden image picker, or set its background color. Setup has two phases.
 * run(CallContext) queues component descriptors, handler bindings, event registrations and a
 * screen-property promise into list fields. $define then replays those queues in order to create,
 * bind, initialize and register everything, while inside the REPL each step is applied at once.
 * Components and handlers are found by symbol in form$Mnenvironment, which dispatchEvent reads
 * when a component fires an event.
 */
package valvadex.ai_huck1809.nun;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the App Inventor Form for this screen and as the Runnable that builds it. The
 * no-arg run() sets up a Kawa CallContext and calls run(CallContext), which fills the setup queues
 * that $define later drains. $define writes the public component fields by name through SlotSet,
 * so each field name must equal its component's symbol name.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Cleared at the start of run(CallContext) and set to this instance by $define once run has
   * returned, so it is null while the setup queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * Thunk that $define pairs with the *the-null-value* symbol through addToGlobalVars. Whatever it
   * returns is what gets stored for that name in global$Mnvar$Mnenvironment.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise by run(CallContext) outside the REPL. $define forces that promise before
   * creating any component.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each component with design properties has two thunks. The replInitThunk is handed to
   * runtime.addComponentWithinRepl in the REPL, and the initThunk is stored as the fourth element
   * of the queued descriptor and applied by $define. All are static and are reassigned by every
   * constructor call, so they point into the frame of the most recently constructed Screen1.
   */
  static ModuleMethod Canvas1$replInitThunk = null;
  static ModuleMethod Canvas1$initThunk = null;
  static ModuleMethod Slider1$replInitThunk = null;
  static ModuleMethod Slider1$initThunk = null;
  static ModuleMethod ImagePicker1$replInitThunk = null;
  static ModuleMethod ImagePicker1$initThunk = null;
  static ModuleMethod HorizontalArrangement1$replInitThunk = null;
  static ModuleMethod HorizontalArrangement1$initThunk = null;
  static ModuleMethod yello$replInitThunk = null;
  static ModuleMethod yello$initThunk = null;
  static ModuleMethod red$replInitThunk = null;
  static ModuleMethod red$initThunk = null;
  static ModuleMethod greeb$replInitThunk = null;
  static ModuleMethod greeb$initThunk = null;
  static ModuleMethod cyan$replInitThunk = null;
  static ModuleMethod cyan$initThunk = null;
  static ModuleMethod pink$replInitThunk = null;
  static ModuleMethod pink$initThunk = null;
  static ModuleMethod blue$replInitThunk = null;
  static ModuleMethod blue$initThunk = null;
  static ModuleMethod HorizontalArrangement3$replInitThunk = null;
  static ModuleMethod HorizontalArrangement3$initThunk = null;
  static ModuleMethod Button6$replInitThunk = null;
  static ModuleMethod Button6$initThunk = null;
  static ModuleMethod שחור$replInitThunk = null;
  static ModuleMethod שחור$initThunk = null;
  static ModuleMethod Button5$replInitThunk = null;
  static ModuleMethod Button5$initThunk = null;
  static ModuleMethod אפור$replInitThunk = null;
  static ModuleMethod אפור$initThunk = null;
  static ModuleMethod ורוד$replInitThunk = null;
  static ModuleMethod ורוד$initThunk = null;
  static ModuleMethod אפור2$replInitThunk = null;
  static ModuleMethod אפור2$initThunk = null;
  static ModuleMethod HorizontalArrangement2$replInitThunk = null;
  static ModuleMethod HorizontalArrangement2$initThunk = null;
  static ModuleMethod Button1$replInitThunk = null;
  static ModuleMethod Button1$initThunk = null;
  static ModuleMethod Button2$replInitThunk = null;
  static ModuleMethod Button2$initThunk = null;
  static ModuleMethod Button3$replInitThunk = null;
  static ModuleMethod Button3$initThunk = null;
  /**
   * Built once in the static initializer below. Symbols named after form operations label the
   * ModuleMethods made in the constructor. The rest name components, properties, events and
   * coercion types for runtime.setAndCoerceProperty$Ex and runtime.callComponentMethod.
   */
  static final SimpleSymbol anyTypeSymbol;
  static final SimpleSymbol lookup$Mnhandler$Symbol;
  static final SimpleSymbol dispatchEvent$Symbol;
  static final SimpleSymbol send$Mnerror$Symbol;
  static final SimpleSymbol add$Mnto$Mnform$Mndo$Mnafter$Mncreation$Symbol;
  static final SimpleSymbol add$Mnto$Mnglobal$Mnvars$Symbol;
  static final SimpleSymbol add$Mnto$Mncomponents$Symbol;
  static final SimpleSymbol add$Mnto$Mnevents$Symbol;
  static final SimpleSymbol add$Mnto$Mnglobal$Mnvar$Mnenvironment$Symbol;
  static final SimpleSymbol is$Mnbound$Mnin$Mnform$Mnenvironment$Symbol;
  static final SimpleSymbol lookup$Mnin$Mnform$Mnenvironment$Symbol;
  static final SimpleSymbol add$Mnto$Mnform$Mnenvironment$Symbol;
  static final SimpleSymbol android$Mnlog$Mnform$Symbol;
  /**
   * Each component has a TypeName, used in descriptors queued by addToComponents, and a
   * ReplTypeName, passed to runtime.addComponentWithinRepl. For every component here both hold the
   * same fully qualified class name, and $define turns the TypeName into an instance through
   * Invoke.make.
   */
  static final FString Sharing1$TypeName;
  static final SimpleSymbol Sharing1$Symbol;
  static final FString Sharing1$ReplTypeName;
  static final SimpleSymbol afterPicture$Symbol;
  static final SimpleSymbol Camera1$AfterPicture$Symbol;
  static final FString Camera1$TypeName;
  static final FString Camera1$ReplTypeName;
  static final SimpleSymbol Button3$Click$Symbol;
  static final FString Button3$TypeName;
  static final SimpleSymbol Button3$Symbol;
  static final FString Button3$ReplTypeName;
  static final SimpleSymbol Button2$Click$Symbol;
  static final SimpleSymbol open$Symbol;
  static final FString Button2$TypeName;
  static final SimpleSymbol Button2$Symbol;
  static final FString Button2$ReplTypeName;
  static final SimpleSymbol Button1$Click$Symbol;
  static final SimpleSymbol takePicture$Symbol;
  static final SimpleSymbol Camera1$Symbol;
  static final FString Button1$TypeName;
  static final SimpleSymbol Button1$Symbol;
  static final FString Button1$ReplTypeName;
  static final FString HorizontalArrangement2$TypeName;
  static final SimpleSymbol HorizontalArrangement2$Symbol;
  static final FString HorizontalArrangement2$ReplTypeName;
  static final SimpleSymbol אפור2$Click$Symbol;
  static final IntNum אפור2$PaintColorValue;
  static final FString אפור2$TypeName;
  static final IntNum אפור2$BackgroundColorValue;
  static final SimpleSymbol אפור2$Symbol;
  static final FString אפור2$ReplTypeName;
  static final SimpleSymbol ורוד$Click$Symbol;
  static final IntNum ורוד$PaintColorValue;
  static final FString ורוד$TypeName;
  static final IntNum ורוד$BackgroundColorValue;
  static final SimpleSymbol ורוד$Symbol;
  static final FString ורוד$ReplTypeName;
  static final SimpleSymbol אפור$Click$Symbol;
  /**
   * Argument-type lists that אפור$Click hands to runtime.callYailPrimitive. makeListArgTypes has
   * three any entries, one per list element, and makeColorArgTypes has a single list entry for the
   * one list argument of make-color.
   */
  static final PairWithPosition makeColorArgTypes;
  static final PairWithPosition makeListArgTypes;
  static final IntNum grayLevelValue;
  static final FString אפור$TypeName;
  static final IntNum אפור$BackgroundColorValue;
  static final SimpleSymbol אפור$Symbol;
  static final FString אפור$ReplTypeName;
  static final SimpleSymbol Button5$Click$Symbol;
  static final IntNum Button5$PaintColorValue;
  static final FString Button5$TypeName;
  static final IntNum Button5$BackgroundColorValue;
  static final SimpleSymbol Button5$Symbol;
  static final FString Button5$ReplTypeName;
  static final SimpleSymbol שחור$Click$Symbol;
  static final IntNum שחור$PaintColorValue;
  static final FString שחור$TypeName;
  static final IntNum שחור$BackgroundColorValue;
  static final SimpleSymbol שחור$Symbol;
  static final FString שחור$ReplTypeName;
  static final SimpleSymbol Button6$Click$Symbol;
  static final IntNum whiteColorValue;
  static final FString Button6$TypeName;
  static final IntNum Button6$BackgroundColorValue;
  static final SimpleSymbol Button6$Symbol;
  static final FString Button6$ReplTypeName;
  static final FString HorizontalArrangement3$TypeName;
  static final SimpleSymbol HorizontalArrangement3$Symbol;
  static final FString HorizontalArrangement3$ReplTypeName;
  static final SimpleSymbol blue$Click$Symbol;
  static final IntNum blue$PaintColorValue;
  static final FString blue$TypeName;
  static final IntNum blue$BackgroundColorValue;
  static final SimpleSymbol blue$Symbol;
  static final FString blue$ReplTypeName;
  static final SimpleSymbol pink$Click$Symbol;
  static final IntNum pink$PaintColorValue;
  static final FString pink$TypeName;
  static final IntNum pink$BackgroundColorValue;
  static final SimpleSymbol pink$Symbol;
  static final FString pink$ReplTypeName;
  static final SimpleSymbol cyan$Click$Symbol;
  static final IntNum cyan$PaintColorValue;
  static final FString cyan$TypeName;
  static final IntNum cyan$BackgroundColorValue;
  static final SimpleSymbol cyan$Symbol;
  static final FString cyan$ReplTypeName;
  static final SimpleSymbol greeb$Click$Symbol;
  static final IntNum greeb$PaintColorValue;
  static final FString greeb$TypeName;
  static final IntNum greeb$BackgroundColorValue;
  static final SimpleSymbol greeb$Symbol;
  static final FString greeb$ReplTypeName;
  static final SimpleSymbol red$Click$Symbol;
  static final IntNum red$PaintColorValue;
  static final FString red$TypeName;
  static final IntNum red$BackgroundColorValue;
  static final SimpleSymbol red$Symbol;
  static final FString red$ReplTypeName;
  static final SimpleSymbol click$Symbol;
  static final SimpleSymbol yello$Click$Symbol;
  static final IntNum yello$PaintColorValue;
  static final SimpleSymbol paintColor$Symbol;
  static final FString yello$TypeName;
  /**
   * Shared by every color button. Each of their init thunks sets Height from buttonHeight$Value
   * (30) and Width from buttonWidth$Value (40), so changing one of these resizes all twelve
   * buttons at once.
   */
  static final IntNum buttonWidth$Value;
  static final IntNum buttonHeight$Value;
  static final IntNum yello$BackgroundColorValue;
  static final SimpleSymbol backgroundColor$Symbol;
  static final SimpleSymbol yello$Symbol;
  static final FString yello$ReplTypeName;
  static final FString HorizontalArrangement1$TypeName;
  static final SimpleSymbol alignHorizontal$Symbol;
  static final SimpleSymbol HorizontalArrangement1$Symbol;
  static final FString HorizontalArrangement1$ReplTypeName;
  static final SimpleSymbol afterPicking$Symbol;
  static final SimpleSymbol ImagePicker1$AfterPicking$Symbol;
  static final SimpleSymbol selection$Symbol;
  static final SimpleSymbol backgroundImage$Symbol;
  static final FString ImagePicker1$TypeName;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol visible$Symbol;
  static final SimpleSymbol text$Symbol;
  static final SimpleSymbol ImagePicker1$Symbol;
  static final FString ImagePicker1$ReplTypeName;
  static final SimpleSymbol positionChanged$Symbol;
  static final SimpleSymbol Slider1$PositionChanged$Symbol;
  static final SimpleSymbol lineWidth$Symbol;
  static final FString Slider1$TypeName;
  /**
   * Slider1 is set to MinValue 1, MaxValue 100 and ThumbPosition 2. Since the slider position
   * becomes Canvas1's LineWidth, these bound the widths the user can pick.
   */
  static final IntNum thumbPosition$Value;
  static final SimpleSymbol thumbPosition$Symbol;
  static final IntNum minValue$Value;
  static final SimpleSymbol minValue$Symbol;
  static final IntNum maxValue$Value;
  static final SimpleSymbol maxValue$Symbol;
  static final SimpleSymbol Slider1$Symbol;
  static final FString Slider1$ReplTypeName;
  static final SimpleSymbol dragged$Symbol;
  static final SimpleSymbol Canvas1$Dragged$Symbol;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition drawLineArgTypes;
  static final SimpleSymbol drawLine$Symbol;
  static final FString Canvas1$TypeName;
  /**
   * Used as the Width of Canvas1, Slider1, all three HorizontalArrangements and Button3. It goes
   * through the same numberTypeSymbol coercion as every other size.
   */
  static final IntNum fillParent$Value;
  static final SimpleSymbol width$Symbol;
  static final IntNum canvasHeight$Value;
  static final SimpleSymbol height$Symbol;
  static final SimpleSymbol Canvas1$Symbol;
  static final FString Canvas1$ReplTypeName;
  static final SimpleSymbol versionNameSymbol;
  /**
   * Serves both as the screen's VersionCode and as AlignHorizontal for all three arrangements.
   * Changing this one constant changes both settings.
   */
  static final IntNum threeValue;
  static final SimpleSymbol versionCodeSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValue$Symbol;
  static final SimpleSymbol getMessage$Symbol;
  static final SimpleSymbol Screen1Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run(CallContext) and filled during $define by
   * SlotSet.set$Mnfield$Ex, using the component's symbol name. SlotGet.field then reads it back
   * for callInitialize, so a field renamed away from its symbol would break both steps.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button5;
  public Button Button6;
  public Camera Camera1;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public ImagePicker ImagePicker1;
  public Sharing Sharing1;
  public Slider Slider1;
  public Button blue;
  /**
   * Queue of four-element descriptors: container symbol, type name, component symbol, and init
   * thunk or Boolean.FALSE. It is kept newest first, and $define reverses it so components are
   * created in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  public Button cyan;
  /**
   * Queue of (component symbol . event symbol) pairs, newest first. $define walks it without
   * reversing, so events are registered in the opposite order to their queuing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises queued by addToFormDoAfterCreation, newest first. $define reverses and
   * forces them before creating any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component object and to each event handler
   * ModuleMethod. dispatchEvent and lookupHandler read it, and $define uses it to find each
   * component's container.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables by symbol. Its name is the form name with -global-vars appended, which
   * gives Screen1-global-vars here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) two-element lists, newest first, replayed in reverse by $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button greeb;
  public Button pink;
  public Button red;
  public Button yello;
  public Button אפור;
  public Button אפור2;
  public Button ורוד;
  public Button שחור;
  /**
   * ModuleMethod wrappers that expose the form operations and event handlers to Kawa code. Each is
   * built in the constructor with its own selector and an arity code.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler wrappers. run(CallContext) binds each under a symbol of the form
   * component$Event, such as Canvas1$Dragged, which is the key lookupHandler later builds from a
   * component name and an event name.
   */
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Slider1$PositionChanged;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod yello$Click;
  public final ModuleMethod red$Click;
  public final ModuleMethod greeb$Click;
  public final ModuleMethod cyan$Click;
  public final ModuleMethod pink$Click;
  public final ModuleMethod blue$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod שחור$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod אפור$Click;
  public final ModuleMethod ורוד$Click;
  public final ModuleMethod אפור2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Camera1$AfterPicture;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these symbols are identical to
      // same-named symbols made elsewhere. This matters because environment keys and the runtime's
      // component references are compared as symbols.
      anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookup$Mnhandler$Symbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEvent$Symbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      send$Mnerror$Symbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      add$Mnto$Mnglobal$Mnvars$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      add$Mnto$Mncomponents$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      add$Mnto$Mnevents$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      add$Mnto$Mnglobal$Mnvar$Mnenvironment$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      is$Mnbound$Mnin$Mnform$Mnenvironment$Symbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookup$Mnin$Mnform$Mnenvironment$Symbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      add$Mnto$Mnform$Mnenvironment$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      android$Mnlog$Mnform$Symbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Sharing1$TypeName = new FString("com.google.appinventor.components.runtime.Sharing");
      Sharing1$Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Sharing1$ReplTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
      afterPicture$Symbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      Camera1$AfterPicture$Symbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      Camera1$TypeName = new FString("com.google.appinventor.components.runtime.Camera");
      Camera1$ReplTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      Button3$Click$Symbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Button3$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button3$Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Button3$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button2$Click$Symbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      open$Symbol = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
      Button2$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button2$Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Button2$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button1$Click$Symbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      takePicture$Symbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      Camera1$Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      Button1$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button1$Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Button1$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement2$TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement2$Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HorizontalArrangement2$ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      אפור2$Click$Symbol = (SimpleSymbol) new SimpleSymbol("\u05d0\u05e4\u05d5\u05e82$Click").readResolve();
      // Paint values are plain ints. Background values are built from two words, low word first,
      // whose high word is 0, which gives a non-negative number. For example, low word -3355444
      // reads as 4294967296 - 3355444 = 4291611852.
      אפור2$PaintColorValue = IntNum.make(-6710887);
      אפור2$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      אפור2$BackgroundColorValue = IntNum.make(new int[] {-3355444, 0});
      אפור2$Symbol = (SimpleSymbol) new SimpleSymbol("\u05d0\u05e4\u05d5\u05e82").readResolve();
      אפור2$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      ורוד$Click$Symbol = (SimpleSymbol) new SimpleSymbol("\u05d5\u05e8\u05d5\u05d3$Click").readResolve();
      ורוד$PaintColorValue = IntNum.make(-13108);
      ורוד$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      ורוד$BackgroundColorValue = IntNum.make(new int[] {-20561, 0});
      ורוד$Symbol = (SimpleSymbol) new SimpleSymbol("\u05d5\u05e8\u05d5\u05d3").readResolve();
      ורוד$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      אפור$Click$Symbol = (SimpleSymbol) new SimpleSymbol("\u05d0\u05e4\u05d5\u05e8$Click").readResolve();
      makeColorArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          827599);
      makeListArgTypes = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          827576),
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          827572),
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          827567);
      // Every element of the list that אפור$Click builds comes from this one value, so make-color
      // receives three equal components of 115.
      grayLevelValue = IntNum.make(115);
      אפור$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      אפור$BackgroundColorValue = IntNum.make(new int[] {-7829368, 0});
      אפור$Symbol = (SimpleSymbol) new SimpleSymbol("\u05d0\u05e4\u05d5\u05e8").readResolve();
      אפור$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button5$Click$Symbol = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      Button5$PaintColorValue = IntNum.make(-26368);
      Button5$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button5$BackgroundColorValue = IntNum.make(new int[] {-14336, 0});
      Button5$Symbol = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      Button5$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      שחור$Click$Symbol = (SimpleSymbol) new SimpleSymbol("\u05e9\u05d7\u05d5\u05e8$Click").readResolve();
      שחור$PaintColorValue = IntNum.make(-16777216);
      שחור$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      שחור$BackgroundColorValue = IntNum.make(new int[] {-16777216, 0});
      שחור$Symbol = (SimpleSymbol) new SimpleSymbol("\u05e9\u05d7\u05d5\u05e8").readResolve();
      שחור$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      Button6$Click$Symbol = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      // Shared by two handlers: Button6$Click uses it as Canvas1's PaintColor and Button3$Click as
      // Canvas1's BackgroundColor. As a plain int, -1 has all 32 bits set.
      whiteColorValue = IntNum.make(-1);
      Button6$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      // Built from a single int, unlike the other background values, because 16777215 is already
      // positive as an int and needs no zero high word.
      Button6$BackgroundColorValue = IntNum.make(16777215);
      Button6$Symbol = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      Button6$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement3$TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement3$Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HorizontalArrangement3$ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      blue$Click$Symbol = (SimpleSymbol) new SimpleSymbol("blue$Click").readResolve();
      blue$PaintColorValue = IntNum.make(-16777063);
      blue$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      blue$BackgroundColorValue = IntNum.make(new int[] {-16776961, 0});
      blue$Symbol = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      blue$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      pink$Click$Symbol = (SimpleSymbol) new SimpleSymbol("pink$Click").readResolve();
      pink$PaintColorValue = IntNum.make(-3381556);
      pink$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      pink$BackgroundColorValue = IntNum.make(new int[] {-65281, 0});
      pink$Symbol = (SimpleSymbol) new SimpleSymbol("pink").readResolve();
      pink$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      cyan$Click$Symbol = (SimpleSymbol) new SimpleSymbol("cyan$Click").readResolve();
      cyan$PaintColorValue = IntNum.make(-13369345);
      cyan$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      cyan$BackgroundColorValue = IntNum.make(new int[] {-16711681, 0});
      cyan$Symbol = (SimpleSymbol) new SimpleSymbol("cyan").readResolve();
      cyan$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      greeb$Click$Symbol = (SimpleSymbol) new SimpleSymbol("greeb$Click").readResolve();
      greeb$PaintColorValue = IntNum.make(-13369549);
      greeb$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      greeb$BackgroundColorValue = IntNum.make(new int[] {-16711936, 0});
      greeb$Symbol = (SimpleSymbol) new SimpleSymbol("greeb").readResolve();
      greeb$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      red$Click$Symbol = (SimpleSymbol) new SimpleSymbol("red$Click").readResolve();
      // For red, the paint value and the background value share the same low 32 bits. The paint
      // value is -65536 as an int, and the background is 4294967296 - 65536 = 4294901760 once the
      // zero high word is added. yello and שחור pair their values the same way.
      red$PaintColorValue = IntNum.make(-65536);
      red$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      red$BackgroundColorValue = IntNum.make(new int[] {-65536, 0});
      red$Symbol = (SimpleSymbol) new SimpleSymbol("red").readResolve();
      red$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      click$Symbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      yello$Click$Symbol = (SimpleSymbol) new SimpleSymbol("yello$Click").readResolve();
      yello$PaintColorValue = IntNum.make(-256);
      paintColor$Symbol = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      yello$TypeName = new FString("com.google.appinventor.components.runtime.Button");
      buttonWidth$Value = IntNum.make(40);
      buttonHeight$Value = IntNum.make(30);
      yello$BackgroundColorValue = IntNum.make(new int[] {-256, 0});
      backgroundColor$Symbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      yello$Symbol = (SimpleSymbol) new SimpleSymbol("yello").readResolve();
      yello$ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement1$TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      alignHorizontal$Symbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HorizontalArrangement1$Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HorizontalArrangement1$ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterPicking$Symbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      ImagePicker1$AfterPicking$Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selection$Symbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImage$Symbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      ImagePicker1$TypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visible$Symbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      text$Symbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ImagePicker1$Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      ImagePicker1$ReplTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      positionChanged$Symbol = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Slider1$PositionChanged$Symbol = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      lineWidth$Symbol = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Slider1$TypeName = new FString("com.google.appinventor.components.runtime.Slider");
      // Slider1's init thunks set both bounds before this thumb value, so the 2 is applied once
      // the 1 to 100 range is in place.
      thumbPosition$Value = IntNum.make(2);
      thumbPosition$Symbol = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      minValue$Value = IntNum.make(1);
      minValue$Symbol = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      maxValue$Value = IntNum.make(100);
      maxValue$Symbol = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Slider1$Symbol = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      Slider1$ReplTypeName = new FString("com.google.appinventor.components.runtime.Slider");
      dragged$Symbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Canvas1$Dragged$Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Four number entries, one for each DrawLine argument that Canvas1$Dragged passes: previous
      // x, previous y, current x, current y.
      drawLineArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          106688),
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          106681),
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          106674),
          "/tmp/1443380637544_0.6261962712275209-0/youngandroidproject/../src/valvadex/ai_example_user/nun/Screen1.yail",
          106666);
      drawLine$Symbol = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      Canvas1$TypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      fillParent$Value = IntNum.make(-2);
      width$Symbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Canvas1 gets this fixed Height of 320, while its Width uses fillParent$Value.
      canvasHeight$Value = IntNum.make(320);
      height$Symbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Canvas1$Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Canvas1$ReplTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      threeValue = IntNum.make(3);
      versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Names the global variable that $define binds through nullValueThunk.
      nullValue$Symbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessage$Symbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building these constants is rethrown unchecked, so it surfaces as a
      // class-initialization error.
      throw rethrow(thrown);
    }
  }

  // Inside the REPL components and handlers are set up at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // $result is the consumer that REPL results are written to. The no-arg run() installs a
    // VoidConsumer first, so on that path those values are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created anew on every run. The form environment is named after
    // Screen1Symbol.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Symbol));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Screen1Symbol), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Screen1Symbol;
    // All four queues start empty, so a repeated run does not replay entries left from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The test is by identity, so any value other than the Boolean.FALSE instance selects the REPL
    // branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets the same four screen properties as setScreenProperties. Only the last setter's result
      // is written to $result.
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, appNameSymbol, "\u05e6\u05d9\u05d9\u05e8", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, iconSymbol, "h.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, versionCodeSymbol, threeValue, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Symbol, versionNameSymbol, "1.2", textTypeSymbol), $result);
    } else {
      // The Promise defers the screen-property thunk until $define forces it, after run has
      // finished queuing.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field is nulled before its component is queued. Outside the REPL, $define
    // fills it after creating the object.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime gets the container, type name, component symbol and replInitThunk
      // in one call, and its result is written to $result.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, Canvas1$ReplTypeName, Canvas1$Symbol, Canvas1$replInitThunk), $result);
    } else {
      // Canvas1's container is the form itself. $define can resolve it because it binds
      // Screen1Symbol to this before creating any component.
      addToComponents(Screen1Symbol, Canvas1$TypeName, Canvas1$Symbol, Canvas1$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Canvas1$Dragged: in the REPL, in the runtime's current form
      // environment; otherwise, in form$Mnenvironment. dispatchEvent finds it there by that name.
      runtime.addToCurrentFormEnvironment(Canvas1$Dragged$Symbol, Canvas1$Dragged);
    } else {
      addToFormEnvironment(Canvas1$Dragged$Symbol, Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Dragged");
    } else {
      // The pair (Canvas1 . Dragged) waits in events$Mnto$Mnregister until $define registers it
      // with EventDispatcher.
      addToEvents(Canvas1$Symbol, dragged$Symbol);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Slider1 also sits directly in the form, so it resolves through the same Screen1Symbol
      // binding as Canvas1.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, Slider1$ReplTypeName, Slider1$Symbol, Slider1$replInitThunk), $result);
    } else {
      addToComponents(Screen1Symbol, Slider1$TypeName, Slider1$Symbol, Slider1$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Slider1$PositionChanged$Symbol, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(Slider1$PositionChanged$Symbol, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1",
          "PositionChanged");
    } else {
      addToEvents(Slider1$Symbol, positionChanged$Symbol);
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ImagePicker1 is queued like any other component, although its init thunks leave it hidden.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, ImagePicker1$ReplTypeName, ImagePicker1$Symbol, ImagePicker1$replInitThunk), $result);
    } else {
      addToComponents(Screen1Symbol, ImagePicker1$TypeName, ImagePicker1$Symbol, ImagePicker1$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ImagePicker1$AfterPicking$Symbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(ImagePicker1$AfterPicking$Symbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(ImagePicker1$Symbol, afterPicking$Symbol);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 is queued before its six buttons, which name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, HorizontalArrangement1$ReplTypeName, HorizontalArrangement1$Symbol, HorizontalArrangement1$replInitThunk), $result);
    } else {
      addToComponents(Screen1Symbol, HorizontalArrangement1$TypeName, HorizontalArrangement1$Symbol, HorizontalArrangement1$initThunk);
    }
    yello = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // yello and the five buttons after it go into HorizontalArrangement1. $define creates
      // components in queue order and resolves each container from the form environment, where an
      // unbound container comes back as Boolean.FALSE instead of an object. The container must
      // therefore be queued first.
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1$Symbol, yello$ReplTypeName, yello$Symbol, yello$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1$Symbol, yello$TypeName, yello$Symbol, yello$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(yello$Click$Symbol, yello$Click);
    } else {
      addToFormEnvironment(yello$Click$Symbol, yello$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yello",
          "Click");
    } else {
      addToEvents(yello$Symbol, click$Symbol);
    }
    red = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1$Symbol, red$ReplTypeName, red$Symbol, red$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1$Symbol, red$TypeName, red$Symbol, red$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(red$Click$Symbol, red$Click);
    } else {
      addToFormEnvironment(red$Click$Symbol, red$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "red",
          "Click");
    } else {
      addToEvents(red$Symbol, click$Symbol);
    }
    greeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1$Symbol, greeb$ReplTypeName, greeb$Symbol, greeb$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1$Symbol, greeb$TypeName, greeb$Symbol, greeb$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(greeb$Click$Symbol, greeb$Click);
    } else {
      addToFormEnvironment(greeb$Click$Symbol, greeb$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "greeb",
          "Click");
    } else {
      addToEvents(greeb$Symbol, click$Symbol);
    }
    cyan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1$Symbol, cyan$ReplTypeName, cyan$Symbol, cyan$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1$Symbol, cyan$TypeName, cyan$Symbol, cyan$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cyan$Click$Symbol, cyan$Click);
    } else {
      addToFormEnvironment(cyan$Click$Symbol, cyan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cyan",
          "Click");
    } else {
      addToEvents(cyan$Symbol, click$Symbol);
    }
    pink = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1$Symbol, pink$ReplTypeName, pink$Symbol, pink$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1$Symbol, pink$TypeName, pink$Symbol, pink$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(pink$Click$Symbol, pink$Click);
    } else {
      addToFormEnvironment(pink$Click$Symbol, pink$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pink",
          "Click");
    } else {
      addToEvents(pink$Symbol, click$Symbol);
    }
    blue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1$Symbol, blue$ReplTypeName, blue$Symbol, blue$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1$Symbol, blue$TypeName, blue$Symbol, blue$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blue$Click$Symbol, blue$Click);
    } else {
      addToFormEnvironment(blue$Click$Symbol, blue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue",
          "Click");
    } else {
      addToEvents(blue$Symbol, click$Symbol);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 holds the second row of six color buttons and must be queued before
      // them.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, HorizontalArrangement3$ReplTypeName, HorizontalArrangement3$Symbol, HorizontalArrangement3$replInitThunk), $result);
    } else {
      addToComponents(Screen1Symbol, HorizontalArrangement3$TypeName, HorizontalArrangement3$Symbol, HorizontalArrangement3$initThunk);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button6 through אפור2 are queued after HorizontalArrangement3 for the same reason: their
      // container must already be created and bound when $define reaches them.
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3$Symbol, Button6$ReplTypeName, Button6$Symbol, Button6$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement3$Symbol, Button6$TypeName, Button6$Symbol, Button6$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button6$Click$Symbol, Button6$Click);
    } else {
      addToFormEnvironment(Button6$Click$Symbol, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
          "Click");
    } else {
      addToEvents(Button6$Symbol, click$Symbol);
    }
    שחור = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3$Symbol, שחור$ReplTypeName, שחור$Symbol, שחור$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement3$Symbol, שחור$TypeName, שחור$Symbol, שחור$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(שחור$Click$Symbol, שחור$Click);
    } else {
      addToFormEnvironment(שחור$Click$Symbol, שחור$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u05e9\u05d7\u05d5\u05e8", "Click");
    } else {
      addToEvents(שחור$Symbol, click$Symbol);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3$Symbol, Button5$ReplTypeName, Button5$Symbol, Button5$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement3$Symbol, Button5$TypeName, Button5$Symbol, Button5$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button5$Click$Symbol, Button5$Click);
    } else {
      addToFormEnvironment(Button5$Click$Symbol, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
          "Click");
    } else {
      addToEvents(Button5$Symbol, click$Symbol);
    }
    אפור = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3$Symbol, אפור$ReplTypeName, אפור$Symbol, אפור$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement3$Symbol, אפור$TypeName, אפור$Symbol, אפור$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(אפור$Click$Symbol, אפור$Click);
    } else {
      addToFormEnvironment(אפור$Click$Symbol, אפור$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u05d0\u05e4\u05d5\u05e8", "Click");
    } else {
      addToEvents(אפור$Symbol, click$Symbol);
    }
    ורוד = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3$Symbol, ורוד$ReplTypeName, ורוד$Symbol, ורוד$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement3$Symbol, ורוד$TypeName, ורוד$Symbol, ורוד$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ורוד$Click$Symbol, ורוד$Click);
    } else {
      addToFormEnvironment(ורוד$Click$Symbol, ורוד$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u05d5\u05e8\u05d5\u05d3", "Click");
    } else {
      addToEvents(ורוד$Symbol, click$Symbol);
    }
    אפור2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3$Symbol, אפור2$ReplTypeName, אפור2$Symbol, אפור2$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement3$Symbol, אפור2$TypeName, אפור2$Symbol, אפור2$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(אפור2$Click$Symbol, אפור2$Click);
    } else {
      addToFormEnvironment(אפור2$Click$Symbol, אפור2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u05d0\u05e4\u05d5\u05e82", "Click");
    } else {
      addToEvents(אפור2$Symbol, click$Symbol);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 holds Button1 and Button2, queued right after it.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, HorizontalArrangement2$ReplTypeName, HorizontalArrangement2$Symbol, HorizontalArrangement2$replInitThunk), $result);
    } else {
      addToComponents(Screen1Symbol, HorizontalArrangement2$TypeName, HorizontalArrangement2$Symbol, HorizontalArrangement2$initThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement2$Symbol, Button1$ReplTypeName, Button1$Symbol, Button1$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement2$Symbol, Button1$TypeName, Button1$Symbol, Button1$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button1$Click$Symbol, Button1$Click);
    } else {
      addToFormEnvironment(Button1$Click$Symbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Button1$Symbol, click$Symbol);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement2$Symbol, Button2$ReplTypeName, Button2$Symbol, Button2$replInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement2$Symbol, Button2$TypeName, Button2$Symbol, Button2$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button2$Click$Symbol, Button2$Click);
    } else {
      addToFormEnvironment(Button2$Click$Symbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(Button2$Symbol, click$Symbol);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button3 sits directly in the form, below the three arrangements in queue order.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, Button3$ReplTypeName, Button3$Symbol, Button3$replInitThunk), $result);
    } else {
      addToComponents(Screen1Symbol, Button3$TypeName, Button3$Symbol, Button3$initThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button3$Click$Symbol, Button3$Click);
    } else {
      addToFormEnvironment(Button3$Click$Symbol, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(Button3$Symbol, click$Symbol);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 and Sharing1 have no design properties, so Boolean.FALSE is passed in the
      // init-thunk position. $define's init pass skips a FALSE entry.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, Camera1$ReplTypeName, Camera1$Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Symbol, Camera1$TypeName, Camera1$Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Camera1$AfterPicture$Symbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(Camera1$AfterPicture$Symbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(Camera1$Symbol, afterPicture$Symbol);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 is created but gets no handler binding or event registration here.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, Sharing1$ReplTypeName, Sharing1$Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Symbol, Sharing1$TypeName, Sharing1$Symbol, Boolean.FALSE);
    }
    // Runs only after every component and handler has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Must stay in step with the REPL branch near the start of run(CallContext), which sets the same
   * four properties directly. It returns the result of the last setter, the VersionName one.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, appNameSymbol, "\u05e6\u05d9\u05d9\u05e8", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, iconSymbol, "h.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, versionCodeSymbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1Symbol, versionNameSymbol, "1.2", textTypeSymbol);
  }

  /**
   * Every component with design properties has a REPL init and a non-REPL init with identical
   * bodies, and they must be changed together.
   */
  static Object Canvas1$replInit() throws Throwable {
    // Sets the fixed height before the width. The returned value is the result of the width
    // setter.
    runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, height$Symbol, canvasHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  static Object Canvas1$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, height$Symbol, canvasHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  /**
   * Called with seven arguments, matching the 28679 arity code of its ModuleMethod. Only the
   * previous and current coordinates are used, so each drag step draws one segment from the
   * previous point to the current one.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable {
    // Only the four coordinates that DrawLine needs are sanitized. The start point and the sprite
    // flag are not read.
    Object prevX = runtime.sanitizeComponentData($prevX);
    Object prevY = runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    // Sets the current form, the active one, before the component call so the call resolves against it.
    runtime.setThisForm();
    return runtime.callComponentMethod(Canvas1$Symbol, drawLine$Symbol, LList.list4(prevX, prevY, currentX, currentY), drawLineArgTypes);
  }

  /**
   * Width is set first, then MaxValue, MinValue and finally ThumbPosition, so the thumb is placed
   * after both bounds exist.
   */
  static Object Slider1$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Slider1$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Slider1$Symbol, maxValue$Symbol, maxValue$Value, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Slider1$Symbol, minValue$Symbol, minValue$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Slider1$Symbol, thumbPosition$Symbol, thumbPosition$Value, numberTypeSymbol);
  }

  static Object Slider1$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Slider1$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Slider1$Symbol, maxValue$Symbol, maxValue$Value, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Slider1$Symbol, minValue$Symbol, minValue$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Slider1$Symbol, thumbPosition$Symbol, thumbPosition$Value, numberTypeSymbol);
  }

  /**
   * Example: moving the thumb to 7 sets Canvas1's LineWidth to 7, so DrawLine calls from later
   * drags use that width. The slider's bounds keep the width between 1 and 100.
   */
  public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
    Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, lineWidth$Symbol, thumbPosition, numberTypeSymbol);
  }

  /**
   * ImagePicker1 starts hidden, so it is never tapped directly. Button2$Click opens it through its
   * Open method instead.
   */
  static Object ImagePicker1$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ImagePicker1$Symbol, text$Symbol, "Text for ImagePicker1", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ImagePicker1$Symbol, visible$Symbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object ImagePicker1$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ImagePicker1$Symbol, text$Symbol, "Text for ImagePicker1", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ImagePicker1$Symbol, visible$Symbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Takes no event arguments. It reads ImagePicker1's Selection directly and sets it as Canvas1's
   * BackgroundImage after coercion to text.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, backgroundImage$Symbol, runtime.getProperty$1(ImagePicker1$Symbol, selection$Symbol), textTypeSymbol);
  }

  /**
   * AlignHorizontal gets threeValue and Width gets fillParent$Value. The other two arrangements
   * use the same pair.
   */
  static Object HorizontalArrangement1$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement1$Symbol, alignHorizontal$Symbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  static Object HorizontalArrangement1$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement1$Symbol, alignHorizontal$Symbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  /**
   * Color-button init thunks all set BackgroundColor, then Height 30 and Width 40 from the shared
   * size values, and return the last setter's result.
   */
  static Object yello$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yello$Symbol, backgroundColor$Symbol, yello$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(yello$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(yello$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object yello$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yello$Symbol, backgroundColor$Symbol, yello$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(yello$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(yello$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * Every color-button click handler follows this shape: make this form current, then set
   * Canvas1's PaintColor from the button's constant. That color applies to DrawLine calls made
   * after the click.
   */
  public Object yello$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, yello$PaintColorValue, numberTypeSymbol);
  }

  static Object red$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(red$Symbol, backgroundColor$Symbol, red$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(red$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(red$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object red$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(red$Symbol, backgroundColor$Symbol, red$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(red$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(red$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  public Object red$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, red$PaintColorValue, numberTypeSymbol);
  }

  static Object greeb$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(greeb$Symbol, backgroundColor$Symbol, greeb$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(greeb$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(greeb$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object greeb$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(greeb$Symbol, backgroundColor$Symbol, greeb$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(greeb$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(greeb$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The paint value -13369549 differs from the background's low word -16711936, so strokes do not
   * take the button's own background color.
   */
  public Object greeb$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, greeb$PaintColorValue, numberTypeSymbol);
  }

  static Object cyan$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cyan$Symbol, backgroundColor$Symbol, cyan$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(cyan$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cyan$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object cyan$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cyan$Symbol, backgroundColor$Symbol, cyan$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(cyan$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cyan$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * Here too the paint value -13369345 differs from the background's low word -16711681.
   */
  public Object cyan$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, cyan$PaintColorValue, numberTypeSymbol);
  }

  static Object pink$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pink$Symbol, backgroundColor$Symbol, pink$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(pink$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(pink$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object pink$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pink$Symbol, backgroundColor$Symbol, pink$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(pink$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(pink$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The paint value -3381556 differs from the background's low word -65281.
   */
  public Object pink$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, pink$PaintColorValue, numberTypeSymbol);
  }

  static Object blue$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blue$Symbol, backgroundColor$Symbol, blue$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(blue$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(blue$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object blue$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blue$Symbol, backgroundColor$Symbol, blue$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(blue$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(blue$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The paint value -16777063 differs from the background's low word -16776961 by 102, so the
   * stroke color is close to, but not equal to, the button's background.
   */
  public Object blue$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, blue$PaintColorValue, numberTypeSymbol);
  }

  static Object HorizontalArrangement3$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement3$Symbol, alignHorizontal$Symbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement3$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  static Object HorizontalArrangement3$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement3$Symbol, alignHorizontal$Symbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement3$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  static Object Button6$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button6$Symbol, backgroundColor$Symbol, Button6$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Button6$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Button6$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
    // Button6 is the only color button given Text; the others show only their background color.
    return runtime.setAndCoerceProperty$Ex(Button6$Symbol, text$Symbol, "\u05de\u05d7\u05e7", textTypeSymbol);
  }

  static Object Button6$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button6$Symbol, backgroundColor$Symbol, Button6$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Button6$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Button6$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Button6$Symbol, text$Symbol, "\u05de\u05d7\u05e7", textTypeSymbol);
  }

  /**
   * Uses whiteColorValue rather than a per-button constant. Button3$Click uses the same value for
   * the background.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, whiteColorValue, numberTypeSymbol);
  }

  static Object שחור$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(שחור$Symbol, backgroundColor$Symbol, שחור$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(שחור$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(שחור$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object שחור$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(שחור$Symbol, backgroundColor$Symbol, שחור$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(שחור$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(שחור$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  public Object שחור$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, שחור$PaintColorValue, numberTypeSymbol);
  }

  static Object Button5$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button5$Symbol, backgroundColor$Symbol, Button5$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Button5$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Button5$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object Button5$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button5$Symbol, backgroundColor$Symbol, Button5$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Button5$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Button5$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The paint value -26368 differs from the background's low word -14336.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, Button5$PaintColorValue, numberTypeSymbol);
  }

  static Object אפור$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(אפור$Symbol, backgroundColor$Symbol, אפור$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(אפור$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(אפור$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object אפור$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(אפור$Symbol, backgroundColor$Symbol, אפור$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(אפור$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(אפור$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The only color button whose paint value is computed at click time instead of read from a
   * constant.
   */
  public Object אפור$Click() throws Throwable {
    runtime.setThisForm();
    // The inner call builds a three-element list of grayLevelValue, checked against
    // makeListArgTypes. The outer call passes that list as the single argument to make-color,
    // checked against makeColorArgTypes. The color it returns is then coerced to number for
    // PaintColor.
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol,
        runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(grayLevelValue, grayLevelValue, grayLevelValue),
        makeListArgTypes, "make a list")), makeColorArgTypes, "make-color"), numberTypeSymbol);
  }

  static Object ורוד$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ורוד$Symbol, backgroundColor$Symbol, ורוד$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ורוד$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ורוד$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object ורוד$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ורוד$Symbol, backgroundColor$Symbol, ורוד$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ורוד$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ורוד$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The paint value -13108 differs from the background's low word -20561.
   */
  public Object ורוד$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, ורוד$PaintColorValue, numberTypeSymbol);
  }

  static Object אפור2$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(אפור2$Symbol, backgroundColor$Symbol, אפור2$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(אפור2$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(אפור2$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  static Object אפור2$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(אפור2$Symbol, backgroundColor$Symbol, אפור2$BackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(אפור2$Symbol, height$Symbol, buttonHeight$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(אפור2$Symbol, width$Symbol, buttonWidth$Value, numberTypeSymbol);
  }

  /**
   * The paint value -6710887 differs from the background's low word -3355444.
   */
  public Object אפור2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, paintColor$Symbol, אפור2$PaintColorValue, numberTypeSymbol);
  }

  static Object HorizontalArrangement2$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement2$Symbol, alignHorizontal$Symbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  static Object HorizontalArrangement2$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement2$Symbol, alignHorizontal$Symbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
  }

  static Object Button1$replInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Button1$Symbol, text$Symbol, "\u05e6\u05dc\u05dd \u05ea\u05de\u05d5\u05e0\u05d4 ",
        textTypeSymbol);
  }

  static Object Button1$init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Button1$Symbol, text$Symbol, "\u05e6\u05dc\u05dd \u05ea\u05de\u05d5\u05e0\u05d4 ",
        textTypeSymbol);
  }

  /**
   * Camera1.TakePicture takes no arguments, so both the argument list and the type list are empty.
   * The photo arrives later through Camera1$AfterPicture.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Camera1$Symbol, takePicture$Symbol, LList.Empty, LList.Empty);
  }

  static Object Button2$replInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Button2$Symbol, text$Symbol,
        "\u05d1\u05d7\u05e8 \u05ea\u05de\u05d5\u05e0\u05d4 \u05de\u05d4\u05d2\u05dc\u05e8\u05d9\u05d4", textTypeSymbol);
  }

  static Object Button2$init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Button2$Symbol, text$Symbol,
        "\u05d1\u05d7\u05e8 \u05ea\u05de\u05d5\u05e0\u05d4 \u05de\u05d4\u05d2\u05dc\u05e8\u05d9\u05d4", textTypeSymbol);
  }

  /**
   * Opens the hidden ImagePicker1. The chosen image reaches the canvas through
   * ImagePicker1$AfterPicking.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ImagePicker1$Symbol, open$Symbol, LList.Empty, LList.Empty);
  }

  static Object Button3$replInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button3$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
    // Button3 spans the full width via fillParent$Value, unlike the fixed 40-wide color buttons.
    return runtime.setAndCoerceProperty$Ex(Button3$Symbol, text$Symbol, "\u05e0\u05e7\u05d4", textTypeSymbol);
  }

  static Object Button3$init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button3$Symbol, width$Symbol, fillParent$Value, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Button3$Symbol, text$Symbol, "\u05e0\u05e7\u05d4", textTypeSymbol);
  }

  /**
   * Changes Canvas1's BackgroundColor, not its PaintColor, using whiteColorValue.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, backgroundColor$Symbol, whiteColorValue, numberTypeSymbol);
  }

  /**
   * Sets the sanitized image as Canvas1's BackgroundImage, coerced to text. This is the same
   * property ImagePicker1$AfterPicking sets, so whichever event arrives last decides the
   * background.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    Object image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1$Symbol, backgroundImage$Symbol, image, textTypeSymbol);
  }

  public void androidLogForm(Object message) {}

  /**
   * Formats a log line, then binds the name to the object. run(CallContext) uses it for handlers,
   * and $define uses it for the form and for each created component.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the name is unbound, so callers test
   * the result instead of catching an error. The one-argument overload passes Boolean.FALSE, which
   * is what dispatchEvent and $define's container lookup see for an unknown name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null test. It expects
   * run(CallContext) to have created the environment already.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * $define calls it with the result of each global-variable thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair. $define reads the component with car and the event with cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor. $define's car, cadr, caddr and cadddr calls rely on this element
   * order, so the four arguments cannot be reordered without changing those calls.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list that $define reads with car and cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define forces each one in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message through a dynamic getMessage call, so any throwable works. It then shows a
   * runtime error alert, titled with the error type for a YailRuntimeError and with Runtime Error
   * otherwise.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage$Symbol));
      // A null message is passed through as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. A name not bound in
   * form$Mnenvironment unregisters the delegation. A bound name whose object is not
   * componentObject stays registered and returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // Names arrive as strings and are turned into symbols, which is how the form environment is
    // keyed.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity test: the event is handled only if the object bound under that name is the very
      // component that fired it.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Example: component red with event Click yields the handler stored under red$Click by
        // run(CallContext).
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list spread over the handler's parameters. The
          // seven Dragged values from Canvas1 thus fill Canvas1$Dragged's seven parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Any failure is logged, printed and shown through processException, and handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Stops further deliveries of this event for a name the form environment does not hold.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, passing null through for either one. It then
   * looks that name up with Boolean.FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Order matters here. First run fills the queues, then the form is bound and events are
   * registered. Next come global variables, the screen-property promises, creation of every
   * component, every init thunk, and finally initialize on each component.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls made during setup.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-arg run(), which runs run(CallContext) with a void consumer. An Exception
        // there is logged and shown, and setup goes on with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run returns, since run(CallContext) clears it.
      Screen1 = this;
      // Binding the form under Screen1Symbol here lets components whose container is Screen1Symbol
      // find it in the creation pass below.
      addToFormEnvironment(Screen1Symbol, this);
      Pair eventPair;
      // Walks the pairs newest first. Each component and event name is turned into a string for
      // EventDispatcher.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        eventPair = (Pair) remaining;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse it is the last global variable set. It is also the
        // only pair here, since run(CallContext) queues none.
        addToGlobalVars(nullValue$Symbol, nullValueThunk);
        // Reversing restores queue order, so the thunks run in the order they were queued.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varValPair.getCdr()) {
          varValPair = (Pair) remaining;
          Object var$Mnval = varValPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is applied with no arguments, and its result is bound under the variable's
          // symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the screen-property promise, and any others queued, before a single component is
        // created.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
          thunkPair = (Pair) remaining;
          misc.force(thunkPair.getCar());
        }
        // The three passes below reuse this one reversed list, so all of them see the same order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = descriptorPair.getCdr()) {
          descriptorPair = (Pair) remaining;
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // Example: for yello the container symbol is HorizontalArrangement1, which an earlier
          // iteration created and bound. A container not yet bound would come back as
          // Boolean.FALSE.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named by the type string, with the container object
          // as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the public field named after the component. The next line binds
          // it in the form environment for lookups and event dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Pair initPair;
        // Second pass: init thunks run only after every component exists and is bound, so a
        // property setter that names any component can find it.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
          initPair = (Pair) remaining;
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Camera1 and Sharing1 carry Boolean.FALSE and are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize receives the object read back from each component's field, in
        // creation order.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          initializePair = (Pair) remaining;
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any of these passes is shown through processException, and the
        // remaining setup steps are skipped. Any other throwable reaches the outer catch and is
        // rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Concatenates the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    // Example: symbols Canvas1 and Dragged collect their names as a reversed list, which
    // reverseInPlace puts back in order before string-append. The result is the symbol
    // Canvas1Dragged. Every argument must be a Symbol, or the cast fails.
    LList symbolNames = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair = (Pair) remaining;
      remaining = pair.getCdr();
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
        LList.reverseInPlace(symbolNames)));
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module and wires every ModuleMethod to one frame object whose $main points back
   * here, so calls through those methods act on this instance. The static thunk fields are
   * reassigned on every construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the arity as maximum times 4096 plus minimum. So 4097 is 1*4096 + 1,
    // exactly one argument, and 8194 is 2*4096 + 2, exactly two.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, android$Mnlog$Mnform$Symbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, add$Mnto$Mnform$Mnenvironment$Symbol, 8194);
    // 8193 is 2*4096 + 1, one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookup$Mnin$Mnform$Mnenvironment$Symbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, is$Mnbound$Mnin$Mnform$Mnenvironment$Symbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, add$Mnto$Mnglobal$Mnvar$Mnenvironment$Symbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, add$Mnto$Mnevents$Symbol, 8194);
    // 16388 is 4*4096 + 4, exactly four arguments, as addToComponents takes.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, add$Mnto$Mncomponents$Symbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, add$Mnto$Mnglobal$Mnvars$Symbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, add$Mnto$Mnform$Mndo$Mnafter$Mncreation$Symbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, send$Mnerror$Symbol, 4097);
    // Named with a plain string rather than a prebuilt symbol.
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEvent$Symbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookup$Mnhandler$Symbol, 8194);
    // Thunks get a null name and arity 0, since they are only applied with no arguments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5978226587714037759.scm:542");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Canvas1$replInitThunk = new ModuleMethod(frame, 18, null, 0);
    Canvas1$initThunk = new ModuleMethod(frame, 19, null, 0);
    // 28679 is 7*4096 + 7: exactly seven arguments, matching the Dragged handler's parameters.
    Canvas1$Dragged = new ModuleMethod(frame, 20, Canvas1$Dragged$Symbol, 28679);
    Slider1$replInitThunk = new ModuleMethod(frame, 21, null, 0);
    Slider1$initThunk = new ModuleMethod(frame, 22, null, 0);
    Slider1$PositionChanged = new ModuleMethod(frame, 23, Slider1$PositionChanged$Symbol, 4097);
    ImagePicker1$replInitThunk = new ModuleMethod(frame, 24, null, 0);
    ImagePicker1$initThunk = new ModuleMethod(frame, 25, null, 0);
    // Arity 0 matches ImagePicker1$AfterPicking's empty parameter list. Camera1$AfterPicture below
    // uses 4097 for its one image argument.
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 26, ImagePicker1$AfterPicking$Symbol, 0);
    HorizontalArrangement1$replInitThunk = new ModuleMethod(frame, 27, null, 0);
    HorizontalArrangement1$initThunk = new ModuleMethod(frame, 28, null, 0);
    yello$replInitThunk = new ModuleMethod(frame, 29, null, 0);
    yello$initThunk = new ModuleMethod(frame, 30, null, 0);
    yello$Click = new ModuleMethod(frame, 31, yello$Click$Symbol, 0);
    red$replInitThunk = new ModuleMethod(frame, 32, null, 0);
    red$initThunk = new ModuleMethod(frame, 33, null, 0);
    red$Click = new ModuleMethod(frame, 34, red$Click$Symbol, 0);
    greeb$replInitThunk = new ModuleMethod(frame, 35, null, 0);
    greeb$initThunk = new ModuleMethod(frame, 36, null, 0);
    greeb$Click = new ModuleMethod(frame, 37, greeb$Click$Symbol, 0);
    cyan$replInitThunk = new ModuleMethod(frame, 38, null, 0);
    cyan$initThunk = new ModuleMethod(frame, 39, null, 0);
    cyan$Click = new ModuleMethod(frame, 40, cyan$Click$Symbol, 0);
    pink$replInitThunk = new ModuleMethod(frame, 41, null, 0);
    pink$initThunk = new ModuleMethod(frame, 42, null, 0);
    pink$Click = new ModuleMethod(frame, 43, pink$Click$Symbol, 0);
    blue$replInitThunk = new ModuleMethod(frame, 44, null, 0);
    blue$initThunk = new ModuleMethod(frame, 45, null, 0);
    blue$Click = new ModuleMethod(frame, 46, blue$Click$Symbol, 0);
    HorizontalArrangement3$replInitThunk = new ModuleMethod(frame, 47, null, 0);
    HorizontalArrangement3$initThunk = new ModuleMethod(frame, 48, null, 0);
    Button6$replInitThunk = new ModuleMethod(frame, 49, null, 0);
    Button6$initThunk = new ModuleMethod(frame, 50, null, 0);
    Button6$Click = new ModuleMethod(frame, 51, Button6$Click$Symbol, 0);
    שחור$replInitThunk = new ModuleMethod(frame, 52, null, 0);
    שחור$initThunk = new ModuleMethod(frame, 53, null, 0);
    שחור$Click = new ModuleMethod(frame, 54, שחור$Click$Symbol, 0);
    Button5$replInitThunk = new ModuleMethod(frame, 55, null, 0);
    Button5$initThunk = new ModuleMethod(frame, 56, null, 0);
    Button5$Click = new ModuleMethod(frame, 57, Button5$Click$Symbol, 0);
    אפור$replInitThunk = new ModuleMethod(frame, 58, null, 0);
    אפור$initThunk = new ModuleMethod(frame, 59, null, 0);
    אפור$Click = new ModuleMethod(frame, 60, אפור$Click$Symbol, 0);
    ורוד$replInitThunk = new ModuleMethod(frame, 61, null, 0);
    ורוד$initThunk = new ModuleMethod(frame, 62, null, 0);
    ורוד$Click = new ModuleMethod(frame, 63, ורוד$Click$Symbol, 0);
    אפור2$replInitThunk = new ModuleMethod(frame, 64, null, 0);
    אפור2$initThunk = new ModuleMethod(frame, 65, null, 0);
    אפור2$Click = new ModuleMethod(frame, 66, אפור2$Click$Symbol, 0);
    HorizontalArrangement2$replInitThunk = new ModuleMethod(frame, 67, null, 0);
    HorizontalArrangement2$initThunk = new ModuleMethod(frame, 68, null, 0);
    Button1$replInitThunk = new ModuleMethod(frame, 69, null, 0);
    Button1$initThunk = new ModuleMethod(frame, 70, null, 0);
    Button1$Click = new ModuleMethod(frame, 71, Button1$Click$Symbol, 0);
    Button2$replInitThunk = new ModuleMethod(frame, 72, null, 0);
    Button2$initThunk = new ModuleMethod(frame, 73, null, 0);
    Button2$Click = new ModuleMethod(frame, 74, Button2$Click$Symbol, 0);
    Button3$replInitThunk = new ModuleMethod(frame, 75, null, 0);
    Button3$initThunk = new ModuleMethod(frame, 76, null, 0);
    Button3$Click = new ModuleMethod(frame, 77, Button3$Click$Symbol, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 78, Camera1$AfterPicture$Symbol, 4097);
  }

  /**
   * Boolean.FALSE is the default that callers compare against for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer, so the values run(CallContext) writes are discarded. Any throwable
    // is recorded instead of escaping before cleanup.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup restores the saved consumer and passes on a recorded failure, so $define still
    // sees an exception thrown by run(CallContext).
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so checked throwables pass through
    // without a throws clause. The RuntimeException return type lets callers write throw
    // rethrow(thrown).
    throw (T) thrown;
  }
}
