/*
 * Configures a haze effect style from a color, a blur radius, a tint amount and an int state. Each
 * property is written only when it differs from the current value, and each write marks its own
 * bit in d0.
 */
package app.chat;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HazeEffectBlock implements eg.c_2 {
  public final long color;
  public final float blurRadius;
  public final float tintAmount;
  public final f2.j1_2 scrollState;

  public HazeEffectBlock(long j, float f, float f2, f2.j1_2 mutableIntState) {
    this.color = j;
    this.blurRadius = f;
    this.tintAmount = f2;
    this.scrollState = mutableIntState;
  }

  @Override
  public final Object invoke(Object obj) {
    nf.h_2 style = (nf.h_2) obj;
    Intrinsics.checkNotNullParameter(style, "$this$hazeEffect");
    long j = this.color;
    if (!y2.v_2.d(j, style.p0)) {
      style.d0 |= 256;
      style.p0 = j;
    }
    EmptyList emptyList = EmptyList.INSTANCE;
    if (!emptyList.equals(style.q0)) {
      style.d0 |= 512;
      style.q0 = emptyList;
    }
    nf.s_2 tint = new nf.s_2(y2.v_2.c(j, 0.9f));
    if (!tint.equals(style.r0)) {
      style.d0 |= 1024;
      style.r0 = tint;
    }
    float f = this.blurRadius;
    if (!o4.f_2.b(f, style.n0)) {
      style.d0 |= 32;
      style.n0 = f;
    }
    if (0.0f != style.o0) {
      style.d0 |= 64;
      style.o0 = 0.0f;
    }
    // The progressive range is set only while the state value g is positive. It runs from g -
    // tintAmount, clamped at 0, up to g: g 40 with tintAmount 56 gives 0 to 40. At 0 the previous
    // range stays.
    if (this.scrollState.g() > 0) {
      float f2 = this.scrollState.g() - this.tintAmount;
      nf.m_2 progressive = nf.l_2.a(null, f2 < 0.0f ? 0.0f : f2, this.scrollState.g(), 33);
      if (!progressive.equals(style.t0)) {
        style.d0 |= 4096;
        style.t0 = progressive;
      }
    }
    return Unit.INSTANCE;
  }
}
