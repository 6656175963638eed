/*
 * A composable slot that ignores its incoming changed flags and, depending on kind, shows one of
 * two settings screens using the stored navigator and click action.
 */
package app.ui.compose;

import app.functions.Function0;
import app.functions.Function2;

import app.core5.AppContainer;

import app.core2.Composer;
import app.core2.ComposerKt;

import app.base.Unit;

public final class ScreenSectionLambda implements eg.e_2 {
    public final int kind;
    public final AppContainer navigator;
    public final Function0 onClick;

    public ScreenSectionLambda(AppContainer navigator, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 shows BlockedListScreen with flags from updateChangedFlags(1). Any other kind
        // shows ProfileSheet with updateChangedFlags(49).
        switch (kind) {
            case 0:
                SettingsComposables.BlockedListScreen(this.navigator, this.onClick, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                SettingsComposables.ProfileSheet(this.navigator, this.onClick, composer, ComposerKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
