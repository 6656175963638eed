/*
 * Function object bound to System.currentTimeMillis, shared as the CURRENT_TIME singleton so code
 * can take the wall clock as a zero-argument function.
 */
package auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements eg.a_2 {
   public static final CurrentTimeMillis CURRENT_TIME = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      // The long result is boxed, since invoke returns Object.
      return System.currentTimeMillis();
   }

   public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
