// Stand-in for the Scheme runtime: (object:name) gives a procedure that calls the method of that
// name on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      // Only methods are reached here; Kawa's getNamedPart also yields fields and class members.
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          Object[] all = new Object[methodArgs.length + 2];
          all[0] = target;
          all[1] = name;
          System.arraycopy(methodArgs, 0, all, 2, methodArgs.length);
          return Invoke.invoke.applyN(all);
        }
      };
    }
  };
}
