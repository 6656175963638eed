/*
 * The kind picks the role: 0 serves the lag tracker, 1 the silence tracker and 2 the idle
 * tracker's stop. Each role writes a copy of the owner's current HintState back to its flow,
 * replacing only the masked field.
 */
package app.sybeza;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies lag and silence readings and the idle-stop callback to the controller's hint state.
 */
public final class ReadingHandler implements eg.c_2 {
   public final int kind;
   public final HintController owner;

   public ReadingHandler(HintController owner, int kind) {
       this.kind = kind;
       this.owner = owner;
   }

   @Override
   public final Object invoke(Object it) {
       switch (kind) {
           case 0: {
               LagReading r = (LagReading) it;
               Intrinsics.checkNotNullParameter(r, "r");
               tg.o0_2 stateFlow = owner.state;
               // A reading whose lagMs is null clears the lag field rather than storing an empty
               // reading.
               stateFlow.l(null, HintState.copy((HintState) stateFlow.getValue(), r.lagMs != null ? r : null, null, false, 0, null, 62));
               break;
           }
           case 1: {
               SilenceReading r2 = (SilenceReading) it;
               tg.o0_2 stateFlow2 = owner.state;
               // Unlike the lag case, the argument is not null-checked, so a null reading clears
               // the silence field.
               stateFlow2.l(null, HintState.copy((HintState) stateFlow2.getValue(), null, r2, false, 0, null, 61));
               break;
           }
           default: {
               Intrinsics.checkNotNullParameter((String) it, "it");
               HintController hintController = owner;
               tg.o0_2 stateFlow3 = hintController.state;
               // Mask 59 replaces only claiming, setting it false, and then onEnabledChanged
               // receives false. The string must be non-null but is otherwise unused.
               stateFlow3.l(null, HintState.copy((HintState) stateFlow3.getValue(), null, null, false, 0, null, 59));
               hintController.onEnabledChanged.invoke(Boolean.FALSE);
               break;
           }
       }
       return Unit.INSTANCE;
   }
}
