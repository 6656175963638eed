/*
 * Renders the prompt that takes the place of the full notes when none exist. Inside one layout
 * node, a pending state shows b2.o4_2 at 16, a gap of 8 and the detail_notes_full_pending text.
 * Otherwise it shows an optional detail_notes_failed text with a gap of 10, then a
 * NotesActionButton labelled detail_notes_full_generate that runs generator. Both texts use
 * colors.textSecondary at size 14.
 */
package app.detail2;

import com.galdarix.belvatra.cn.R;

import theme.BmColors;

public final class NotesItem implements eg.f_2 {
    public final BmColors colors;
    public final eg.a_2 generator;
    public final boolean pending;
    public final boolean failed;

    public NotesItem(eg.a_2 function0, BmColors bmColors, boolean z, boolean z2) {
        this.generator = function0;
        this.colors = bmColors;
        this.pending = z;
        this.failed = z2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        f1.c_2 itemScope = (f1.c_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = (Integer) obj3;
        fg.l_2.f(itemScope, "$this$item");
        // Builds content only when composer.S accepts the low bit of the mask and whether bits 0
        // and 4 differ from exactly bit 4 alone; otherwise composer.V is called.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
            r2.i_2 horizontal = r2.c_2.X;
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.a, horizontal, composer, 48);
            // The compound key is taken from composer.T here and written to the node later, only
            // when the node is new or the stored value differs.
            int compoundKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materializedModifier = r2.a_2.c(composer, columnModifier);
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // When composer.S is true a node is created from nodeFactory; otherwise o0 is called.
            // Measure policy, local map, compound key and modifier are then applied in that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompoundKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(compoundKey))) {
                s3.h0.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            f2.b_2.D(r3.j.d, composer, materializedModifier);
            // On every path each b0 call is followed by its own q(false), and q(true) after the
            // branch closes the node. Adding or removing one call on a single path breaks this
            // pairing.
            if (this.pending) {
                composer.b0(1566733780);
                b2.o4_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
                b2.e6_2.b(ca.e0_2.b(R.string.detail_notes_full_pending, composer), null, this.colors.textSecondary, da.yb_2.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.b0(1567031938);
                // When neither pending nor failed, only the empty inner group and the generate
                // button are emitted.
                if (this.failed) {
                    composer.b0(1567068425);
                    b2.e6_2.b(ca.e0_2.b(R.string.detail_notes_failed, composer), null, this.colors.textSecondary, da.yb_2.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 10));
                } else {
                    composer.b0(1555617304);
                }
                composer.q(false);
                NotesUiKt.NotesActionButton(ca.e0_2.b(R.string.detail_notes_full_generate, composer), this.generator, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
