/*
 * SectionContent folds a change flag for each argument into i2, lets the composer skip the body,
 * and otherwise remembers a state holder once and gets a painter from rememberPainter. It hands
 * mapping.a(painter) and a CaptionBuilder lambda to f2.b_2.a, then registers ComposeCallWrapper
 * with the same arguments as its restart hook. rememberPainter keeps an r1.c_2 over content in a
 * composer slot and rebuilds it when content changes. It also keeps a SwitchLambda2 effect keyed
 * on that painter.
 */
package app.support;

import app.recording.CaptionBuilder;
import app.ui.compose.SwitchLambda2;
import app.ui2.ComposeCallWrapper;

public abstract class ComposeRowsKt {
   public static final void SectionContent(r2.r_2 modifier, f2.w1 mapping, n2.c_2 content, f2.r_2 composer, int i) {
      n2.c_2 caption = p1.i_2.a;
      composer.c0(-714464401);
      int i2 = i;
      // Only when the caller left an argument's bits unset does the composer decide them: 4 or 2
      // here, then 32/16, 256/128 and 2048/1024 for the next three.
      if ((i & 6) == 0) {
         i2 |= composer.g(modifier) ? 4 : 2;
      }

      if ((i & 48) == 0) {
         i2 |= composer.g(mapping) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         i2 |= composer.i(caption) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         i2 |= composer.i(content) ? 2048 : 1024;
      }

      // 1170 is 2|16|128|1024, the pattern in which all four arguments report unchanged; the low
      // bit 1 is passed on separately.
      if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
         Object remembered = composer.P();
         // An empty slot reads as f2.m_2.a, so the state is built on the first pass only and the
         // same instance is reused after that.
         if (remembered == f2.m_2.a) {
            f2.x0_2 policy = f2.x0_2.P;
            f2.m1_2 showState = new f2.m1_2(null, policy);
            composer.l0(showState);
            remembered = showState;
         }

         f2.c1_2 showZoom = (f2.c1_2)remembered;
         // Shifting by 6 and masking with 14 moves caption's 256/128 bits down to 4/2, the
         // positions rememberPainter reads.
         r1.c_2 painter = rememberPainter(caption, composer, i2 >> 6 & 14);
         f2.b_2.a(mapping.a(painter), n2.h_2.d(274270255, new CaptionBuilder(modifier, (app.core2.MutableState) showZoom, content, painter), composer), composer, 56);
      } else {
         composer.V();
      }

      f2.z1 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeCallWrapper(modifier, mapping, content, i);
      }

   }

   public static final r1.c_2 rememberPainter(n2.c_2 content, f2.r_2 composer, int changed) {
      // Example: bits 4 force a rebuild, bits 2 never do, and bits 0 leave it to
      // composer.g(content).
      boolean invalid = (changed & 14 ^ 6) > 4 && composer.g(content) || (changed & 6) == 4;
      Object remembered = composer.P();
      Object empty = f2.m_2.a;
      if (invalid || remembered == empty) {
         remembered = new r1.c_2(content);
         composer.l0(remembered);
      }

      r1.c_2 painter = (r1.c_2)remembered;
      boolean changedPainter = composer.g(painter);
      Object effect = composer.P();
      if (changedPainter || effect == empty) {
         effect = new SwitchLambda2(23, painter);
         composer.l0(effect);
      }

      f2.b_2.c(painter, (eg.c_2)effect, composer);
      return painter;
   }
}
