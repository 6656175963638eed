package app.sybeza;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports whether the controller is not suppressed; any other kind runs the stop callback.
 */
public final class FlagSupplier implements eg.a_2 {
   public final int kind;
   public final HintController owner;

   public FlagSupplier(HintController owner, int kind) {
       this.kind = kind;
       this.owner = owner;
   }

   @Override
   public final Object invoke() {
       switch (kind) {
           case 0:
               return Boolean.valueOf(!owner.suppressed);
           default:
               // The stop callback runs on every invocation of a non-zero kind, and TRUE is
               // returned regardless.
               owner.onStop.invoke();
               return Boolean.TRUE;
       }
   }
}
