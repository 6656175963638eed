/*
 * Composable wrapper that calls TermEntryContent with its stored view model, state, click,
 * long-click, enabled flag and retry action.
 */
package app.folders2;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.core2.Composer;
import app.core2.ComposerKt;

public final class SectionContent implements eg.e_2 {
    public final TermImportViewModel viewModel;
    public final SearchTextState state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Passed straight through as the enabled argument of TermEntryContent.
     */
    public final boolean enabled;
    public final Function0 onRetry;
    public final int kind;

    public SectionContent(TermImportViewModel viewModel, SearchTextState state, Function0 onClick, Function0 onLongClick, boolean enabled, Function0 onRetry, int flags, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Both kinds make the same call. The integer second argument is read and discarded,
            // and ComposerKt.G(49) supplies the changed value in its place, so the caller's flags
            // never reach TermEntryContent.
            case 0: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                int changed = ComposerKt.G(49);
                FolderTermScreensKt.TermEntryContent(this.viewModel, this.state, this.onClick, this.onLongClick, this.enabled, this.onRetry, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                int changed = ComposerKt.G(49);
                FolderTermScreensKt.TermEntryContent(this.viewModel, this.state, this.onClick, this.onLongClick, this.enabled, this.onRetry, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
