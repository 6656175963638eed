/*
 * Composable body, run inside a BoxWithConstraints scope, that draws one label card. It takes the
 * card width from the scope and builds a graphics effect from the two gradient values. It then
 * stacks a drop shadow and further modifiers whose sizes and colors follow dark, and emits a box
 * node with the label text inside it.
 */
package app.login;

import androidx.compose.ui.draw.SimpleDropShadowElement;

import app.ui2.IconDrawer2;

import app.ui3.e6_2;

import app.core.a6_2;

import app.support.ef_2;
import app.support.yb_2;

import app.core2.t1_2;

import p3.s0_2;

public final class LoginCardContent implements eg.f_2 {
  public final float gradientStart;
  public final float gradientEnd;
  public final boolean dark;
  public final String label;

  public LoginCardContent(float gradientStart, float gradientEnd, boolean dark, String label) {
    this.gradientStart = gradientStart;
    this.gradientEnd = gradientEnd;
    this.dark = dark;
    this.label = label;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3) {
    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
    f2.r_2 composer = (f2.r_2) obj2;
    int changed = (Integer) obj3;
    fg.l_2.f(constraintsScope, "$this$BoxWithConstraints");
    // If both bits under mask 6 are clear, one of them is set from composer.g(constraintsScope): 4
    // when it returns true, else 2.
    if ((changed & 6) == 0) {
      changed |= composer.g(constraintsScope) ? 4 : 2;
    }
    // (changed & 0x13) != 18 is false only when the masked value is exactly 18. For example,
    // changed 18 gives false, while changed 20 masks to 16 and gives true; in the false case
    // composer.V() is called instead of the body.
    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
      float availableWidth = constraintsScope.c() * 0.86F;
      // The first argument to ef_2.c is 86% of the scope's c() and the second is 420; for example,
      // c() of 400 gives 344 as the first argument.
      float width = ((o4.f_2) ef_2.c(new o4.f_2(availableWidth), new o4.f_2(420))).N;
      j1.e_2 shape = j1.f_2.a;
      r2.r_2 widthModifier = androidx.compose.foundation.layout.d_2.r(r2.o_2.a, 0.0F, width, 1);
      float start = this.gradientStart;
      boolean startChanged = composer.d(start);
      float end = this.gradientEnd;
      boolean effectChanged = startChanged | composer.d(end);
      Object effect = composer.P();
      // The IconDrawer2 effect is rebuilt only when composer.d flags either gradient value or
      // nothing has been stored yet; otherwise the stored effect is reused.
      if (effectChanged || effect == f2.m_2.a) {
        effect = new IconDrawer2(start, end, 2);
        composer.l0(effect);
      }
      r2.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(widthModifier, (eg.c_2) effect);
      boolean isDark = this.dark;
      // Dark cards get radius 24, y offset 6 and alpha 0.4, and light cards get radius 28, y
      // offset 8 and alpha 0.14, all applied to the same base color.
      float shadowRadius = isDark ? 24 : 28;
      long baseColor = y2.v_2.b;
      long shadowColor = y2.v_2.c(baseColor, isDark ? 0.4F : 0.14F);
      float offsetX = 0;
      float offsetY = isDark ? 6 : 8;
      long offsetXBits = Float.floatToRawIntBits(offsetX);
      int offsetYBits = Float.floatToRawIntBits(offsetY);
      // 16L marks an unspecified color; fall back to the base color then.
      long resolvedShadowColor = shadowColor != 16L ? shadowColor : baseColor;
      // The offset packs x's float bits into the high 32 bits and y's into the low 32. Masking y
      // with 0xffffffffL keeps the sign extension of a negative y out of the x half. For example,
      // x 0 and y 8 pack to 0x41000000.
      e3.d_2 shadowParams = new e3.d_2(shadowRadius, offsetX, offsetYBits & 0xffffffffL | offsetXBits << 32, resolvedShadowColor, 1.0F);
      r2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(a6_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(graphicsModifier.e(new SimpleDropShadowElement(shape,
          shadowParams.real)), shape), y2.q_2.e(isDark ? 3944422171L : 3959422975L), y2.q_2.a), 1,
          y2.q_2.c(isDark ? 620756991 : 385875968), shape), 19, 9);
      s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
      int hashCode = Long.hashCode(composer.T);
      t1_2 localMap = composer.m();
      r2.r_2 materialized = r2.a_2.c(composer, cardModifier);
      r3.k_2.J.getClass();
      r3.i_2 constructor = r3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      f2.b_2.D(r3.j.f, composer, measurePolicy);
      f2.b_2.D(r3.j.e, composer, localMap);
      r3.h_2 setKeyHash = r3.j.g;
      if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
        s3.h0.p(hashCode, composer, hashCode, setKeyHash);
      }
      f2.b_2.D(r3.j.d, composer, materialized);
      // The label uses size 13 on an 18.2 line with weight g4.k_2.Q; its color is y2.v_2.c on dark
      // cards and a fixed y2.q_2 color otherwise.
      long labelSize = yb_2.d(13);
      long labelLine = yb_2.c(18.2);
      g4.k_2 fontWeight = g4.k_2.Q;
      long labelColor = isDark ? y2.v_2.c : y2.q_2.e(4279308561L);
      n4.k_2 textAlign = new n4.k_2(3);
      e6_2.b(this.label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, textAlign, labelLine, 0, false, 0, 0, null, null, composer, 199680, 6,
          129490);
      composer.q(true);
    } else {
      composer.V();
    }
    return pf.y_2.a;
  }
}
