/*
 * Lays out a column inside a BoxWithConstraints scope and hands most of the work to
 * SearchFieldContent. It reads the box width, subtracts both paddings and fixed spacing, and
 * passes 36% of what is left as that child's maximum width. Before the child runs, a column node
 * is emitted with a fixed measure policy, the current locals, the composite key hash and a padded
 * modifier. After the child, composer.q(true) closes that node.
 */
package app.mapping;

import layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import d1.t_2;
import d1.u_2;

import app.core2.c1_2;
import app.core2.j1_2;
import app.core2.r_2;
import app.core2.t1_2;

import pf.y_2;

import app.tasks.h0;
import app.tasks.k1_2;

public final class SearchBoxContent implements eg.f_2 {
    public final float startPadding;
    public final float endPadding;
    public final c1_2 queryState;
    public final k1_2 controller;
    public final String placeholder;
    public final c1_2 suggestionsState;
    public final c1_2 expandedState;
    public final c1_2 enabledState;
    public final j1_2 onClear;

    public SearchBoxContent(float startPadding, float endPadding, c1_2 queryState, k1_2 controller, String placeholder, c1_2 suggestionsState, c1_2 expandedState, c1_2 enabledState, j1_2 onClear) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.queryState = queryState;
        this.controller = controller;
        this.placeholder = placeholder;
        this.suggestionsState = suggestionsState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.onClear = onClear;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p0;
        r_2 composer = (r_2) p1;
        int $changed = (Integer) p2;
        fg.l_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 6 hold the receiver's change state; when neither is set, 4 is recorded if
        // composer.g reports the scope as changed, and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 is 19, so the body runs unless exactly bits 16 and 2 are set and bit 1 is clear; in
        // that case composer.V() skips the whole body.
        if (composer.S($changed & 1, ($changed & 0x13) != 18)) {
            float boxWidth = $this$BoxWithConstraints.b();
            float spacing = 6;
            float w = boxWidth - this.startPadding - spacing - this.endPadding;
            float gap = 8;
            // For a 400-wide box with padding 16 on each side, w is 400-16-6-16 = 362 and f is
            // (362-8)*0.36 = 127.44, the maximum width passed on to SearchFieldContent.
            float f = (w - gap) * 0.36F;
            r2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            float inset = 12;
            // The second inset is startPadding + 6 + 46 + 12, so a padding of 16 gives 80; the gap
            // of 8 goes to the outer call.
            r2.r_2 contentModifier = d1.d_2.l(androidx.compose.foundation.layout.a_2.p(d1.d_2.n(androidx.compose.foundation.layout.a_2.p(fillElement,
                    inset, this.startPadding + spacing + 46 + inset, inset, 0.0F, 8)), 0.0F, 0.0F, 0.0F, gap, 7));

            // Column node holding the constrained content
            u_2 measurePolicy = t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, contentModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            // When composer.S is set, a new node is built from nodeFactory; otherwise o0 is called
            // instead of creating one.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            // The hash is written for a new node, or when the stored value no longer matches
            // compositeKeyHash, so a recomposition with the same key leaves it alone.
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                h0.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);

            // The child lambda is keyed by a fixed number and receives every state holder
            // unchanged, plus the computed width f.
            d1.d_2.a(fillElement, null, false,
                    n2.h_2.d(1551274754, new SearchFieldContent(f, this.queryState, this.controller, this.placeholder, this.suggestionsState, this.expandedState, this.enabledState, this.onClear), composer),
                    composer, 3078, 6);
            // Closes the node opened by e0 above, after the child has been emitted into it.
            composer.q(true);
        } else {
            composer.V();
        }
        return y_2.a;
    }
}
