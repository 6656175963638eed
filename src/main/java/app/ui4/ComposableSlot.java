/*
 * Adapts a two-argument composable callback into one of two calls chosen by kind. Kind 0 renders
 * HomeScreenKt2.DeleteSelectionBar with count, and kind 1 renders TranslateUi.pasteButton, using
 * count as its changed bits.
 */
package app.ui4;

import app.mapping.TranslateUi;

public final class ComposableSlot implements eg.e_2 {
    public final int kind;
    public final int count;
    public final eg.a_2 action;
    public final r2.r_2 modifier;

    // the last argument is not used
    public ComposableSlot(int count, eg.a_2 action, r2.r_2 modifier, int kind) {
        // Kind is fixed by which constructor runs, so this constructor always yields the
        // DeleteSelectionBar branch.
        this.kind = 0;
        this.count = count;
        this.action = action;
        this.modifier = modifier;
    }

    public ComposableSlot(eg.a_2 action, r2.r_2 modifier, int count) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final f2.r_2 composer = (f2.r_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:

                int changed = f2.b_2.G(1);
                HomeScreenKt2.DeleteSelectionBar(count, action, modifier, composer, changed);
                break;
            default:

                // Here count serves as the changed bits, with bit 0 forced on before f2.b_2.G;
                // kind 0 passes G(1) instead.
                int changed2 = f2.b_2.G(count | 1);
                TranslateUi.pasteButton(action, modifier, composer, changed2);
                break;
        }
        return pf.y_2.a;
    }
}
