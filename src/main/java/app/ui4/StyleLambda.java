/*
 * Holds the paste button's callback, modifier and change bits, and each invoke calls
 * TranslateUi.pasteButton again with them, passing changed | 1 through f2.b_2.G.
 */
package app.ui4;

import app.compose.modifiers.Modifier2;
import app.mapping.TranslateUi;

/** Restarts TranslateUi.pasteButton with the arguments of its last run. */
public final class StyleLambda implements eg.e_2 {
    public final kotlin.jvm.functions.Function0 onPaste;
    public final Modifier2 modifier;
    public final int changed;

    public StyleLambda(kotlin.jvm.functions.Function0 onPaste, Modifier2 modifier, int changed) {
        this.onPaste = onPaste;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        TranslateUi.pasteButton(this.onPaste, this.modifier, (f2.r_2) obj, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
