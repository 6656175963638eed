package app.labels;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** A semantics block that gives the node its text as the content description (kind 14: the home's recording pill). */
public final class ThemableContentLambda implements app.functions.Function1 {
    public final String text;
    public final int kind;

    public ThemableContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(((z3.l_2) receiver).real, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
