/*
 * Routes calls from Kawa ModuleMethod objects to Screen1. applyN switches on the method's selector
 * number and runs the matching form method or component handler, casting arguments out of the
 * Object array. The $init and $replInit pairs, setScreenProperties and theNullValue are static and
 * need no instance. Event handlers and environment methods run on $main, so $main must be set
 * before any of those selectors is applied. Cases whose method returns nothing give null to the
 * caller.
 */
package valvadex.ai_huck1809.nun;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body of Screen1: every ModuleMethod that Screen1's constructor makes calls in here
 * with its selector, and each selector runs the Screen1 method it names on $main.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The instance that the instance-bound selectors call; it is null until assigned, and a selector
   * such as 2 or 13 would then throw NullPointerException.
   */
  public Screen1 $main;

  /**
   * One method serves every arity. Each case reads only the args slots its method needs, so a
   * shorter array throws ArrayIndexOutOfBoundsException and a wrong type throws
   * ClassCastException.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Selector 4 has no case, so it falls to the default and throws, as does any number above 78.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        return null;
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return null;
      case 3:
        // Exactly one argument calls the one-argument lookup; any other length also passes
        // args[1], so an empty array throws.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return null;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return null;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return null;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return null;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return null;
      case 11:
        $main.sendError(args[0]);
        return null;
      case 12:
        $main.processException(args[0]);
        return null;
      case 13:
        // The two names go through toString, so a null name throws NullPointerException, and
        // args[3] must already be an Object[] holding the event's arguments.
        return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]);
      case 14:
        return $main.lookupHandler(args[0], args[1]);
      case 15:
        return Screen1.theNullValue();
      case 16:
        $main.$define();
        return null;
      case 17:
        return Screen1.setScreenProperties();
      case 18:
        return Screen1.Canvas1$replInit();
      case 19:
        return Screen1.Canvas1$init();
      case 20:
        // Dragged passes args[0] to args[6] in order, so an event fired with fewer values fails
        // here before the handler runs.
        return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 21:
        return Screen1.Slider1$replInit();
      case 22:
        return Screen1.Slider1$init();
      case 23:
        return $main.Slider1$PositionChanged(args[0]);
      case 24:
        return Screen1.ImagePicker1$replInit();
      case 25:
        return Screen1.ImagePicker1$init();
      case 26:
        return $main.ImagePicker1$AfterPicking();
      case 27:
        return Screen1.HorizontalArrangement1$replInit();
      case 28:
        return Screen1.HorizontalArrangement1$init();
      case 29:
        return Screen1.yello$replInit();
      case 30:
        return Screen1.yello$init();
      case 31:
        return $main.yello$Click();
      case 32:
        return Screen1.red$replInit();
      case 33:
        return Screen1.red$init();
      case 34:
        return $main.red$Click();
      case 35:
        return Screen1.greeb$replInit();
      case 36:
        return Screen1.greeb$init();
      case 37:
        return $main.greeb$Click();
      case 38:
        return Screen1.cyan$replInit();
      case 39:
        return Screen1.cyan$init();
      case 40:
        return $main.cyan$Click();
      case 41:
        return Screen1.pink$replInit();
      case 42:
        return Screen1.pink$init();
      case 43:
        return $main.pink$Click();
      case 44:
        return Screen1.blue$replInit();
      case 45:
        return Screen1.blue$init();
      case 46:
        return $main.blue$Click();
      case 47:
        return Screen1.HorizontalArrangement3$replInit();
      case 48:
        return Screen1.HorizontalArrangement3$init();
      case 49:
        return Screen1.Button6$replInit();
      case 50:
        return Screen1.Button6$init();
      case 51:
        return $main.Button6$Click();
      case 52:
        return Screen1.שחור$replInit();
      case 53:
        return Screen1.שחור$init();
      case 54:
        return $main.שחור$Click();
      case 55:
        return Screen1.Button5$replInit();
      case 56:
        return Screen1.Button5$init();
      case 57:
        return $main.Button5$Click();
      case 58:
        return Screen1.אפור$replInit();
      case 59:
        return Screen1.אפור$init();
      case 60:
        return $main.אפור$Click();
      case 61:
        return Screen1.ורוד$replInit();
      case 62:
        return Screen1.ורוד$init();
      case 63:
        return $main.ורוד$Click();
      case 64:
        return Screen1.אפור2$replInit();
      case 65:
        return Screen1.אפור2$init();
      case 66:
        return $main.אפור2$Click();
      case 67:
        return Screen1.HorizontalArrangement2$replInit();
      case 68:
        return Screen1.HorizontalArrangement2$init();
      case 69:
        return Screen1.Button1$replInit();
      case 70:
        return Screen1.Button1$init();
      case 71:
        return $main.Button1$Click();
      case 72:
        return Screen1.Button2$replInit();
      case 73:
        return Screen1.Button2$init();
      case 74:
        return $main.Button2$Click();
      case 75:
        return Screen1.Button3$replInit();
      case 76:
        return Screen1.Button3$init();
      case 77:
        return $main.Button3$Click();
      case 78:
        // Camera1 has only its AfterPicture handler here and no init pair, unlike the other
        // components.
        return $main.Camera1$AfterPicture(args[0]);
      default:
        // An unknown selector throws instead of returning null, so numbers that disagree with
        // these cases show up at the first call.
        throw new IllegalArgumentException("no procedure with selector " + method.selector + " in Screen1");
    }
  }
}
