/*
 * Renders the search column: an input card on top and a weighted result area below it, sized from
 * the box width and the maxWidth passed in. Four callbacks are cached in composer slots. Three of
 * them are rebuilt when the query holder changes, and one of those also when the controller
 * changes; the fourth is built only once. The current query text and the expanded and enabled
 * values then go to TranslateUi.inputCard and TranslateUi.resultContent. The column node is opened
 * before both calls and closed with composer.q(true) after them.
 */
package app.mapping;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.ValueSetterFunction;
import app.ui2.CounterAction;
import app.ui2.StateResetLambda;
import app.ui4.TaskAction;

import d1.t_2;
import d1.u_2;

import app.support.h1_2;

import app.core2.c1_2;
import app.core2.j1_2;
import app.core2.m_2;
import app.core2.r_2;
import app.core2.t1_2;
import app.core2.x0_2;

import pf.y_2;

import r2.o_2;

import app.tasks.h0;
import app.tasks.k1_2;

public final class SearchFieldContent implements eg.f_2 {
    public final float maxWidth;
    public final c1_2 queryState;
    public final k1_2 controller;
    public final String placeholder;
    public final c1_2 suggestionsState;
    public final c1_2 expandedState;
    public final c1_2 enabledState;
    public final j1_2 onClear;

    public SearchFieldContent(float maxWidth, c1_2 queryState, k1_2 controller, String placeholder, c1_2 suggestionsState, c1_2 expandedState, c1_2 enabledState, j1_2 onClear) {
        this.maxWidth = maxWidth;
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
        if (($changed & 6) == 0) {
            $changed |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // Same skip rule as in SearchBoxContent: with exactly bits 16 and 2 set and bit 1 clear,
        // composer.V() runs instead of the body.
        if (composer.S($changed & 1, ($changed & 0x13) != 18)) {
            float boxWidth = $this$BoxWithConstraints.b();
            float f = 14;
            // 14 + 84 is reserved beside the input. With maxWidth 127.44 and a 200-wide box,
            // boxWidth - 98 is 102, so value is 102; with a 300-wide box, value is capped at
            // 127.44.
            float value = Math.min(this.maxWidth, boxWidth - f - 84);
            // Never narrower than 56
            float inputWidth = ((o4.f_2) h1_2.a(new o4.f_2(value), new o4.f_2(56))).N;
            r2.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c;

            // Column node holding the input card and the result content
            u_2 measurePolicy = t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 modifierMaterialize = r2.a_2.c(composer, modifierFillMaxWidth);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                h0.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            f2.b_2.D(r3.j.d, composer, modifierMaterialize);

            // Each callback below follows one cache rule: composer.P() returns the stored slot
            // value, and a new object is built and stored with l0 when its keys changed or the
            // slot holds the empty sentinel m_2.a.
            c1_2 query = this.queryState;
            String str = (String) query.getValue();
            boolean queryChanged = composer.g(query);
            Object objRememberedValue = composer.P();
            Object empty = m_2.a;
            if (queryChanged || objRememberedValue == empty) {
                // Built from the query holder with mode 19, and passed to the input card as its
                // one-argument callback.
                objRememberedValue = new ValueSetterFunction(query, 19);
                composer.l0(objRememberedValue);
            }
            eg.c_2 function1 = (eg.c_2) objRememberedValue;

            boolean queryChanged2 = composer.g(query);
            Object objRememberedValue2 = composer.P();
            c1_2 expanded = this.expandedState;
            if (queryChanged2 || objRememberedValue2 == empty) {
                // The casts require all three holders to be MutableState; the lambda is keyed only
                // on the query holder, not on suggestionsState or expandedState.
                objRememberedValue2 = new StateResetLambda((app.core2.MutableState) query, (app.core2.MutableState) this.suggestionsState, (app.core2.MutableState) expanded, 1);
                composer.l0(objRememberedValue2);
            }
            eg.a_2 function0 = (eg.a_2) objRememberedValue2;

            k1_2 controller = this.controller;
            // The bitwise | evaluates both checks every time, so a change in either the controller
            // or the query rebuilds the action.
            boolean inputsChanged = composer.i(controller) | composer.g(query);
            Object objRememberedValue3 = composer.P();
            if (inputsChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new TaskAction(16, controller, query);
                composer.l0(objRememberedValue3);
            }
            // The width passed here is inputWidth, not maxWidth, so the card never exceeds the
            // space left after the reserved 98.
            TranslateUi.inputCard(str, function1, function0, (eg.a_2) objRememberedValue3, inputWidth, composer, 0);

            r2.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(o_2.a, 1.0F);
            // A weight of 1.0 always passes this check; with fill set to true, the result area
            // takes the height left after the input card.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The 14 used in the width math is reused here as the second padding value, separating
            // the result area from the card.
            r2.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(modifierE.e(new LayoutWeightElement(1.0F, true)), 0.0F, f,
                    0.0F, 0.0F, 13);
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean booleanValue2 = (Boolean) this.enabledState.getValue();

            Object objRememberedValue4 = composer.P();
            // Unlike the other callbacks, this one has no keys: it is created with onClear and
            // mode 3 only when the slot is empty, and is then kept.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new CounterAction(this.onClear, 3);
                composer.l0(objRememberedValue4);
            }
            // 24576 is passed as the change flags, followed by the placeholder, the weighted
            // modifier, and the expanded and enabled values read just above.
            TranslateUi.resultContent(24576, (eg.a_2) objRememberedValue4, composer, this.placeholder, modifierP, booleanValue, booleanValue2);

            composer.q(true);
        } else {
            composer.V();
        }
        return y_2.a;
    }
}
