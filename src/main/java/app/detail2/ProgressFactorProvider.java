package app.detail2;

import kotlin.jvm.functions.Function0;

public final class ProgressFactorProvider implements eg.a_2 {
   public final w0.b_2 progressSource;
   public final float factor;

   public ProgressFactorProvider(w0.b_2 progressSource, float factor) {
      this.progressSource = progressSource;
      this.factor = factor;
   }

   /* The progress clamped to [0, 1] and scaled by the factor, in steps of 3. */
   @Override
   public final Object invoke() {
      // Progress outside [0, 1] counts as its nearest bound. For example, 0.5 with factor 30 gives
      // 15 / 3 = 5, returned as 15.
      float clamped = da.h1_2.c(((Number)this.progressSource.d()).floatValue(), 0.0F, 1.0F);
      float step = 3.0F;
      return hg.a_2.c(clamped * this.factor / step) * 3;
   }
}
