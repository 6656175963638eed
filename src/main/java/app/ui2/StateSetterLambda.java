package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * One class serves several call sites. switching_field picks the behaviour, and all variants share
 * the same state.
 */
public final class StateSetterLambda implements Function1, eg.c_2 {
   public final f2.i1_2 $sheetDragOffset;
   public final int switching_field;

   public StateSetterLambda(f2.i1_2 sheetDragOffset, int variant) {
      this.switching_field = variant;
      this.$sheetDragOffset = sheetDragOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      f2.i1_2 state = this.$sheetDragOffset;
      float value;
      switch (this.switching_field) {
         case 0:
            // Stores the measured height (low 32 bits of the packed size).
            value = (float)((int)(((o4.l_2)arg).a & 4294967295L));
            state.h(value);
            return Unit.INSTANCE;
         case 1:
            // Offsets horizontally by the rounded state value, with no vertical shift.
            Intrinsics.checkNotNullParameter((o4.c_2)arg, "$this$offset");
            value = state.g();
            long x = (long)MathKt.roundToInt(value);
            // Puts the rounded x in the high 32 bits and 0 in the low 32. For example, 12.6 rounds
            // to 13, giving 13L << 32.
            return new o4.j(x << 32 | 0L & 4294967295L);
         case 2:
            value = (float)((int)(((o4.l_2)arg).a & 4294967295L));
            state.h(value);
            return Unit.INSTANCE;
         // Variant 2 and any unlisted variant behave the same as variant 0.
         default:
            value = (float)((int)(((o4.l_2)arg).a & 4294967295L));
            state.h(value);
            return Unit.INSTANCE;
      }
   }
}
