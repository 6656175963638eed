/*
 * Wraps System.currentTimeMillis as a function object with no arguments, and invoke returns a
 * boxed Long of the current epoch milliseconds.
 */
package app.update;

import eg.Function0;
import app.reflect.FunctionReferenceImpl;

public final class NowMillisSupplier extends FunctionReferenceImpl implements eg.a_2 {

   /**
    * Shared instance; the arguments name the static method and its no-argument long signature.
    */
   public static final NowMillisSupplier NOW_MILLIS_SUPPLIER = new NowMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public NowMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
