// Stand-in for the script runtime: the calls that compiled screens make for properties, component
// methods, primitives and the live-preview (REPL) companion. Components are named by symbols and
// found in the current form's environment; each value is coerced to its declared type first.
package com.google.youngandroid;

import android.graphics.Color;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** Set by the live-preview companion when it drives the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that names are looked up in. */
  public static Object $Stthis$Mnform$St;

  private static final runtime module = new runtime();
  public static final ModuleMethod make$Mncolor = new ModuleMethod(module, 1, "make-color", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 2, "make-yail-list", -4096);

  /** The runtime's state is set when the class loads; running the module adds nothing. */
  @Override
  public void run() {}

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    if (method == make$Mnyail$Mnlist) {
      return LList.makeList(args, 0);
    }
    Object[] rgba = ((LList) args[0]).toArray();
    int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
    return Color.argb(alpha, ((Number) rgba[0]).intValue(), ((Number) rgba[1]).intValue(), ((Number) rgba[2]).intValue());
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type, property);
    return call(lookup(component), property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookup(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return call(lookup(component), method, coerceAll((LList) args, (LList) types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll((LList) args, (LList) types, name));
  }

  /** Components hand handlers numbers, booleans and strings, which the script takes as they are. */
  public static Object sanitizeComponentData(Object value) {
    // The value is returned untouched in this stub, while App Inventor's runtime turns Java lists,
    // arrays and maps into script lists and dictionaries before a handler sees them.
    return value;
  }

  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookup(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  private static Object lookup(Object componentName) throws Throwable {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
  }

  private static Object call(Object target, Object method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  private static Object[] coerceAll(LList args, LList types, Object operation) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], operation);
    }
    return values;
  }

  /** The value as the type names it: number, text, boolean, list or any. */
  private static Object coerce(Object value, Object type, Object operation) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : fail(value, type, operation);
        } catch (NumberFormatException notANumber) {
          return fail(value, type, operation);
        }
      case "text":
        return value == null ? fail(value, type, operation) : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : fail(value, type, operation);
      case "list":
        return value instanceof LList ? value : fail(value, type, operation);
      default:
        return value;
    }
  }

  private static Object fail(Object value, Object type, Object operation) {
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + ", which is not a "
        + type + ".", "Bad arguments to " + operation);
  }
}
