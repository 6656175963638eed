package app.belvatra;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** A semantics block that gives the node its label as the content description (kind 17: the drawer's scrim). */
public final class DescriptionLambda implements eg.Function1 {
    public final String label;
    public final int kind;

    public DescriptionLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(((z3.l_2) receiver).real, this.label);
        return pf.y_2.a;
    }
}
