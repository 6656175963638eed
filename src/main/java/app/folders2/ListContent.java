/*
 * Composable wrapper that calls ReviewStep with its stored view model, state, label and action,
 * passing on the composer it receives.
 */
package app.folders2;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.core2.Composer;
import app.core2.ComposerKt;

public final class ListContent implements eg.e_2 {
    public final TermImportViewModel viewModel;
    public final SearchTextState item;
    public final String label;
    public final Function0 action;
    public final int kind;

    public ListContent(TermImportViewModel viewModel, SearchTextState item, String label, Function0 action, int flags, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.label = label;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        f2.r_2 composer;
        switch (this.kind) {
            // Both kinds make the same call. The second argument is read as a Number only to be
            // discarded, and ComposerKt.G(49) supplies the changed value in its place, so the
            // caller's flags never reach ReviewStep.
            case 0: {
                composer = (f2.r_2) first;
                ((Number) second).intValue();
                int changed = ComposerKt.G(49);
                FolderTermScreensKt.ReviewStep(this.viewModel, this.item, this.label, this.action, composer, changed);
                break;
            }
            default: {
                composer = (f2.r_2) first;
                ((Number) second).intValue();
                int changed = ComposerKt.G(49);
                FolderTermScreensKt.ReviewStep(this.viewModel, this.item, this.label, this.action, composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
