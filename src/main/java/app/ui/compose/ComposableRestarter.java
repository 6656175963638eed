/*
 * Gets invoked with the composer and an Integer that is read but not used. The kind chosen at
 * construction picks which block runs, and the fields hold that block's arguments as they were
 * captured at its last run.
 */
package app.ui.compose;

import app.compose.modifiers.Modifier2;
import app.mapping.TranslateUi;

/** Restart blocks of composables, chosen by kind; kind 2 reruns TranslateUi.resultContent with the arguments of its last run. */
public final class ComposableRestarter implements eg.e_2 {
    public final Modifier2 modifier;
    public final boolean error;
    public final boolean loading;
    public final String text;
    public final app.functions.Function0 onRetry;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Modifier2 modifier, boolean error, boolean loading, String text, app.functions.Function0 onRetry, int changed, int kind) {
        this.modifier = modifier;
        this.error = error;
        this.loading = loading;
        this.text = text;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 2:
                // The stored changed flags are passed on with bit 1 set through f2.b_2.G. The
                // composer is the first invoke argument.
                TranslateUi.resultContent(f2.b_2.G(this.changed | 1), this.onRetry, (f2.r_2) obj, this.text, this.modifier, this.error, this.loading);
                return pf.y_2.a;
            default:
                // Every kind other than 2 ends here, so a restarter built with any other kind
                // fails when invoked.
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
