package bridge;

import app.core2.Composer;
import app.icons.CommonComponentsKt;
import ui.Modifier;

/**
 * The restart block of CommonComponentsKt.InfoText: recomposes it with the arguments it was last
 * called with; the default mask is passed on raw, so omitted arguments stay defaulted (kind 4 is
 * the only one built).
 */
public final class EmptyStateRestart implements eg.e_2 {
    public final String text;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public EmptyStateRestart(String text, Modifier modifier, kotlin.jvm.functions.Function2 action, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        CommonComponentsKt.InfoText(this.text, this.modifier, this.action, composer, f2.b_2.G(this.changed | 1), this.defaults);
        return pf.y_2.a;
    }
}
