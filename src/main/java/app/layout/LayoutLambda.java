package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier factories the screens hand to composed(); the kind picks the factory: 3 the home
 * screen's root, which keeps the modifier it is given.
 */
public final class LayoutLambda implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1504316045 + kind);
        composer.endReplaceGroup();
        return modifier;
    }
}
