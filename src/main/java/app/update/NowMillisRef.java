/*
 * Wraps System.currentTimeMillis as a zero-argument function object; invoke returns the current
 * epoch milliseconds boxed as a Long.
 */
package app.update;

import eg.Function0;
import app.reflect.FunctionReferenceImpl;

public final class NowMillisRef extends FunctionReferenceImpl implements eg.a_2 {

   /**
    * Shared instance whose arity 0 and descriptor describe the wrapped static method.
    */
   public static final NowMillisRef NOW_MILLIS = new NowMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public NowMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
