// Stand-in for the Scheme runtime: the one live instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }

  /** The registered instance of the class, made with its no-argument constructor if there is none. */
  public static Object instanceOf(Class<?> moduleClass) throws ReflectiveOperationException {
    Object module = instances.get(moduleClass);
    if (module == null) {
      module = moduleClass.getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
