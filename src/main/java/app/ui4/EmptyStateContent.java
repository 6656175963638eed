/*
 * Supplies two UI blocks, chosen by kind and coloured from $palette. Kind 0 is a list item that
 * shows an icon in a box drawn with $palette.hover, followed by the texts R.string.home_empty and
 * R.string.home_empty_sub. Any other kind passes a ListLambda, built from 55% of a value read from
 * the BoxWithConstraints scope, to ca.j8_2.a together with padding derived from $railDp.
 */
package app.ui4;

import layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.icons.AppIcons;
import com.galdarix.belvatra.cn.R;
import app.support.yb_2;
import eg.Function1;
import app.reflect.Intrinsics;
import pf.Unit;
import theme.BmColors;

public final class EmptyStateContent implements eg.f_2 {
    public final BmColors $palette;
    public final float $railDp;
    public final int kind;

    public EmptyStateContent(float f, BmColors bmColors, int i) {
        this.kind = i;
        this.$railDp = f;
        this.$palette = bmColors;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f1.c_2 lazyItemScope = (f1.c_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // If composer.S(...) is false, the else branch calls composer.V() and nothing
                // below runs. The second argument is false only when flag bits 0 and 4 read 0 and
                // 1: 16 gives 16 & 17 = 16, so false, while 0 or 17 give true.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    r2.o_2 modifierCompanion = r2.o_2.a;
                    r2.r_2 modifier2I = d_2.i(d_2.e(modifierCompanion, 1.0f), this.$railDp, 0.0f, 2);
                    r2.j horizontalAlignment = r2.c_2.R;
                    p3.s0_2 measurePolicyD = d1.o_2.d(horizontalAlignment, false);
                    // Each of the three nested nodes repeats these steps: hash of composer.T,
                    // composer.m(), r2.a_2.c on its modifier, composer.e0(), then
                    // l(composeNodeFactory) when composer.S is set or o0() otherwise, then the D
                    // updates. Copy all of them when adding a node.
                    int iHashCode = Long.hashCode(composer.T);
                    f2.t1_2 compositionLocalMapM = composer.m();
                    r2.r_2 modifier2C = r2.a_2.c(composer, modifier2I);
                    r3.k_2.J.getClass();
                    r3.i_2 composeNodeFactory = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicyD);
                    f2.b_2.D(r3.j.e, composer, compositionLocalMapM);
                    r3.h_2 nodeUpdater = r3.j.g;
                    // s3.h0.p runs only when composer.S is set or composer.P() differs from this
                    // node's hash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode))) {
                        s3.h0.p(iHashCode, composer, iHashCode, nodeUpdater);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier2C);
                    r2.r_2 modifier2R = d_2.r(a_2.m(modifierCompanion, 40, 48), 0.0f, 320, 1);
                    r2.h_2 verticalAlignment = r2.c_2.a0;
                    d1.u_2 measurePolicyA = d1.t_2.a(d1.j.c, verticalAlignment, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    f2.t1_2 compositionLocalMapM2 = composer.m();
                    r2.r_2 modifier2C2 = r2.a_2.c(composer, modifier2R);
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicyA);
                    f2.b_2.D(r3.j.e, composer, compositionLocalMapM2);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode2))) {
                        s3.h0.p(iHashCode2, composer, iHashCode2, nodeUpdater);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier2C2);
                    // The icon box is size 54 with j1.f_2.a(14) and $palette.hover. It holds a
                    // 22-sized icon given $palette.text.
                    r2.r_2 modifier2B = androidx.compose.foundation.a_2.b(ib.b_2.a(d_2.l(modifierCompanion, 54), j1.f_2.a(14)), this.$palette.hover, y2.q_2.a);
                    p3.s0_2 layoutNodeD = d1.o_2.d(horizontalAlignment, false);
                    int iHashCode3 = Long.hashCode(composer.T);
                    f2.t1_2 compositionLocalMapM3 = composer.m();
                    r2.r_2 modifier2C3 = r2.a_2.c(composer, modifier2B);
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, layoutNodeD);
                    f2.b_2.D(r3.j.e, composer, compositionLocalMapM3);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode3))) {
                        s3.h0.p(iHashCode3, composer, iHashCode3, nodeUpdater);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier2C3);
                    pf.n_2 iconHolder = AppIcons.holder;
                    f3.f_2 imageVector = AppIcons.emptyIcon();
                    long j = this.$palette.text;
                    b2.h1_2.b(imageVector, null, d_2.l(modifierCompanion, 22), j, composer, 432, 0);
                    // Closes the icon box. The two q(true) calls at the end close the other two
                    // nodes, so every e0() has one matching q(true).
                    composer.q(true);
                    d1.d_2.d(composer, d_2.g(modifierCompanion, 16));
                    b2.e6_2.b(ca.e0_2.b(R.string.home_empty, composer), null, this.$palette.text, yb_2.d(17), null, g4.k_2.R, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    d1.d_2.d(composer, d_2.g(modifierCompanion, 6));
                    b2.e6_2.b(ca.e0_2.b(R.string.home_empty_sub, composer), null, this.$palette.textMuted, yb_2.d(14), null, null, null, 0L, null, new n4.k_2(3), yb_2.d(21), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                f2.r_2 composer2 = (f2.r_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When flag bits 1 and 2 are both clear, composer2.g(constraintsScope) adds 4 if
                // true and 2 if false. Flags 0 with true become 4, and 4 & 19 = 4 is not 18, so
                // the content runs.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(constraintsScope) ? 4 : 2;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // For example, a value of 400 from constraintsScope.b() gives 220, which goes
                    // into ListLambda.
                    float f = constraintsScope.b() * 0.55f;
                    FillElement fillElement = d_2.c;
                    // Only the second of the four padding values is non-zero: $railDp + 12, so 56
                    // becomes 68.
                    d1.g1_2 paddingValuesB = a_2.b(0.0f, this.$railDp + 12, 0.0f, 0.0f, 13);
                    // A new ListLambda is built and stored with l0 only if d(f) or g($palette) is
                    // true, or if P() returns f2.m_2.a. Otherwise the stored one is reused. The
                    // non-short-circuit | makes both checks run.
                    boolean zD = composer2.d(f) | composer2.g(this.$palette);
                    Object objP = composer2.P();
                    if (zD || objP == f2.m_2.a) {
                        objP = new ListLambda(f, this.$palette);
                        composer2.l0(objP);
                    }
                    ca.j8_2.a(6, 506, null, null, paddingValuesB, (Function1) objP, null, composer2, null, fillElement, null, false, false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
