// Stand-in for the Scheme runtime: make builds an object of a named class from its arguments and
// invoke calls a named public method of an object; each picks the constructor or method whose
// parameters the arguments fit, converting numbers and strings as it goes.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private static final Object NO_FIT = new Object();
  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (construct) {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = fit(constructor, rest);
        if (converted != null) {
          return call(() -> constructor.newInstance(converted));
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
    Object target = args[0];
    String name = args[1].toString();
    Object[] rest = Arrays.copyOfRange(args, 2, args.length);
    // The first fitting method in getMethods order is taken, and that order is unspecified, so
    // between overloads the choice can vary; Kawa's Invoke picks the most specific applicable
    // method.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? fit(method, rest) : null;
      if (converted != null) {
        return call(() -> method.invoke(target, converted));
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes "
        + Arrays.toString(rest));
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Runs a reflective call and lets a failure of the called code out as itself. */
  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException wrapped) {
      throw wrapped.getCause();
    }
  }

  /** The arguments converted to the parameter types, or null where they don't fit. */
  private static Object[] fit(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == NO_FIT) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      }
    } else if (value instanceof Boolean && type == boolean.class) {
      return value;
    } else if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    return type.isInstance(value) || (value == null && !type.isPrimitive()) ? value : NO_FIT;
  }
}
