// Stand-in for the Scheme runtime: (require module) by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the named module class. */
  public static Object find(String className) {
    try {
      return ModuleInfo.instanceOf(Class.forName(className));
    } catch (ReflectiveOperationException missing) {
      throw new IllegalStateException("cannot load module " + className, missing);
    }
  }
}
