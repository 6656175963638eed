/*
 * Composable body that emits a column with one selectable cell per (ListSelector, label) pair in
 * items. Each cell is a row holding a bordered box, drawn by SettingsComposables.FillBox, followed
 * by the label text. The option identical to selected gets a width-2 border and selectedColor for
 * both border and text, and the others use palette.border and textColor. A click runs a
 * SwitchLambda built from density, onSelect and the option. The column, row and box each go
 * through the same sequence of composer calls, with their own policy, locals, hash and modifier.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.locale.ListSelector;
import theme.BmColors;
import app.ui2.GraphicsLayerLambda;

import java.util.List;

public final class ItemListContent implements eg.e_2 {
    public final List items;
    public final ListSelector selected;
    public final h3.a_2 density;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final long selectedColor;
    public final BmColors palette;
    public final long textColor;

    public ItemListContent(List list, ListSelector listSelector, h3.a_2 feedback, kotlin.jvm.functions.Function1 onSelect, long selectedColor, BmColors palette, long textColor) {
        this.items = list;
        this.selected = listSelector;
        this.density = feedback;
        this.onSelect = onSelect;
        this.selectedColor = selectedColor;
        this.palette = palette;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When composer.S returns false, the whole body is skipped and composer.V() runs. Its
        // second argument is false only when the low two bits of changed are 2. For example,
        // changed 2 gives false, and 0 or 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 16).e(z3.n_2.b(modifierCompanion, false, new ArityLambda(18)));
            d1.m1_2 columnPolicy = d1.k1_2.a(d1.j.g(14), r2.c_2.W, composer, 6);
            // Compared with composer.P() below: s3.h0.p runs only when composer.S is true or the
            // stored value differs from this hash.
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            composer.b0(970915386);
            // items is read as pf.i_2 pairs, with N as the option and O as the label. An empty
            // list emits the column with no cells. isSelected uses ==, so selected must be the
            // same instance as the option.
            for (pf.i_2 pair : (List<pf.i_2>) this.items) {
                ListSelector option = (ListSelector) pair.N;
                String label = (String) pair.O;
                boolean isSelected = option == this.selected;
                Object remembered = composer.P();
                Object empty = f2.m_2.a;
                // When composer.P() returns the f2.m_2.a marker, s3.h0.i(composer) supplies the
                // value used as interactionSource.
                if (remembered == empty) {
                    remembered = s3.h0.i(composer);
                }
                b1.l_2 interactionSource = (b1.l_2) remembered;
                f2.c1_2 pressedState = ca.o_2.a(interactionSource, composer);
                if (!(1.0f > 0.0d)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                boolean pressedChanged = composer.g(pressedState);
                Object layerBlock = composer.P();
                // A new GraphicsLayerLambda(10, pressedState) is built and passed to composer.l0
                // only when composer.g(pressedState) is true or the stored value is the marker.
                if (pressedChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerLambda(10, pressedState);
                    composer.l0(layerBlock);
                }
                r2.r_2 weighted = androidx.compose.ui.graphics.a_2.a(layoutWeightElement, (kotlin.jvm.functions.Function1) layerBlock);
                z3.i_2 role = new z3.i_2(3);
                h3.a_2 feedback = this.density;
                boolean feedbackChanged = composer.i(feedback);
                kotlin.jvm.functions.Function1 select = this.onSelect;
                boolean callbacksChanged = feedbackChanged | composer.g(select);
                // The three checks use the non-short-circuit |, so composer.i, composer.g and
                // composer.e all run every time. A new SwitchLambda is built if any of them is
                // true or the stored value is the marker.
                boolean changedAny = callbacksChanged | composer.e(option.ordinal());
                Object onClick = composer.P();
                if (changedAny || onClick == empty) {
                    onClick = new SwitchLambda(feedback, select, option, 0);
                    composer.l0(onClick);
                }
                r2.r_2 selectable = androidx.compose.foundation.selection.a_2.a(weighted, isSelected, interactionSource, true, role, (kotlin.jvm.functions.Function0) onClick);
                r2.h_2 centerAlignment = r2.c_2.a0;
                d1.u_2 rowPolicy = d1.t_2.a(d1.j.g(10), centerAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                f2.t1_2 locals2 = composer.m();
                r2.r_2 materialized2 = r2.a_2.c(composer, selectable);
                r3.k_2.J.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, rowPolicy);
                f2.b_2.D(r3.j.e, composer, locals2);
                if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                    s3.h0.p(hashCode2, composer, hashCode2, setHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized2);
                j1.e_2 shape = j1.f_2.a(12);
                r2.r_2 clipped = ib.b_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 1.6f), shape);
                // A selected cell gets width 2 and selectedColor, and any other cell gets width 1
                // and palette.border.
                float borderWidth = isSelected ? 2 : 1;
                long borderColor = this.selectedColor;
                if (!isSelected) {
                    borderColor = this.palette.border;
                }
                r2.r_2 bordered = ca.a6_2.a(clipped, borderWidth, borderColor, shape);
                p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
                int hashCode3 = Long.hashCode(composer.T);
                f2.t1_2 locals3 = composer.m();
                r2.r_2 materialized3 = r2.a_2.c(composer, bordered);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, boxPolicy);
                f2.b_2.D(r3.j.e, composer, locals3);
                if (composer.S || !fg.l_2.b(composer.P(), hashCode3)) {
                    s3.h0.p(hashCode3, composer, hashCode3, setHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized3);
                // FillBox always receives selectedColor, whether or not the option is selected.
                SettingsComposables.FillBox(option, this.selectedColor, composer, 0);
                composer.q(true);
                // The label color follows the border rule: selectedColor when selected, otherwise
                // textColor.
                b2.e6_2.b(label, null, isSelected ? this.selectedColor : this.textColor, da.yb_2.d(13), null, g4.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            // Called once after the loop and then q(true), mirroring the b0 call before it and the
            // column setup above.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
