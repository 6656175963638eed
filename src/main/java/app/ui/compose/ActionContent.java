/*
 * Composable content lambda that draws one action entry when invoked with a composer. Kind 0
 * renders a settings action row, and any other kind renders a detail menu item; both get the
 * stored click callback, icon and label.
 */
package app.ui.compose;

import app.detail2.DetailComponents;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import app.core2.Composer;
import app.core2.ComposerKt;
import vector.ImageVector;

public final class ActionContent implements eg.e_2 {
    public final int kind;
    public final String label;
    public final ImageVector iconState;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionContent(String label, ImageVector icon, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.iconState = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                SettingsComposables.actionRow(ComposerKt.G(1), this.onClick, composer, this.iconState, this.label);
                break;
            default:
                // The icon is cast to ui.vector.ImageVector for the menu item, so an icon of any
                // other class throws ClassCastException here.
                DetailComponents.menuItem(ComposerKt.G(1), this.onClick, composer, (ui.vector.ImageVector) this.iconState, this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
