/*
 * Acts as one three-argument callback whose body is picked by kind. Kind 0 measures a child at
 * least value wide and clamps its width into the incoming bounds. Kind 1 draws the notices
 * settings row with an unread count, and kind 2 shows NotesUiKt.QuotaBanner for value. Any other
 * kind shows the string resource whose id is value as a text item. Each composable branch checks
 * its integer flags first and calls only V when that check fails.
 */
package app.recording;

import app.detail2.NotesUiKt;
import app.ui.compose.SettingsComposables;
import app.ui2.PlaceableOffsetLayout;

import com.galdarix.belvatra.cn.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import theme.BmColors;
import theme.BmTheme;

/**
 * Three-argument callback shared by several call sites; {@code kind} selects the body and
 * {@code value} is the captured int it reads (a minimum width, a count or a string resource).
 */
public final class ContentSlot implements eg.f_2 {

    /**
     * Selects the branch in a; any value other than 0, 1 or 2 falls to the text item.
     */
    public final int kind;
    public final int value;

    /**
     * Note the argument order: value comes first, kind second.
     */
    public ContentSlot(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                p3.u0_2 measureScope = (p3.u0_2) first;
                p3.r0_2 measurable = (p3.r0_2) second;
                o4.a_2 constraints = (o4.a_2) third;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                // The child gets the larger of value and j of the incoming constraints as its
                // bound, so value 120 with j 80 measures it with 120.
                p3.g1_2 measure = measurable.K(o4.b_2.b(0,
                        Math.max(this.value, o4.a_2.j(constraints.a)), 0, 13));
                // Clamps the child's N back into the j to h range of the incoming constraints;
                // Kotlin's coerceIn throws if that minimum exceeds the maximum.
                int coerceIn = RangesKt.coerceIn(measure.N, o4.a_2.j(constraints.a),
                        o4.a_2.h(constraints.a));
                return measureScope.x(coerceIn, measure.O, qf.u_2.N, new PlaceableOffsetLayout(coerceIn, 2, measure));
            }
            case 1: {
                d1.n1_2 rowScope = (d1.n1_2) first;
                f2.r_2 composer = (f2.r_2) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowShell");
                // Only when bits 1 and 2 of the flags are both clear is a bit added, 4 if g
                // accepts the row scope and 2 otherwise, before the check below reads them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composer.V();
                } else {
                    SettingsComposables.SectionTitle(ca.e0_2.b(R.string.settings_notices, composer), rowScope.a(r2.o_2.a, true), 0L, composer, 0, 4);
                    // A positive count adds the unread badge and zero or less shows none; each
                    // branch passes its own key to b0 before both meet at q(false).
                    int i = this.value;
                    if (i > 0) {
                        composer.b0(-1654952085);
                        SettingsComposables.UnreadCount(i, 0, composer);
                    } else {
                        composer.b0(211872464);
                    }
                    composer.q(false);
                    SettingsComposables.LoadingIndicator(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f1.c_2 lazyItemScope = (f1.c_2) first;
                f2.r_2 composer2 = (f2.r_2) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    NotesUiKt.QuotaBanner(this.value, 0, composer2);
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.c_2 lazyItemScope = (f1.c_2) first;
                f2.r_2 composer3 = (f2.r_2) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Here value is a string resource id, resolved through the composer, not a
                    // number to display.
                    String text = ca.e0_2.b(this.value, composer3);
                    long fontSize = da.yb_2.d(15);
                    g4.k_2 fontWeight = g4.k_2.R;
                    long color = ((BmColors) composer3.k(BmTheme.LocalColors)).text;
                    b2.e6_2.b(text, androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 0.0F, 14, 0.0F, 0.0F, 13), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
