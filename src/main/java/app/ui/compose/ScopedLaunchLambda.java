/*
 * Defers one of two composable calls with captured arguments. The constructor chosen sets kind,
 * and invoke then calls either a settings size row or a startup screen with the same text,
 * modifier and duration.
 */
package app.ui.compose;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.startup.StartupComposables;
import functions.Function2;
import lang.Unit;
import scopes.ScopeTarget;
import ui.Modifier2;

public final class ScopedLaunchLambda implements Function2 {
    public final int kind;
    public final Object text;
    public final long duration;
    public final Modifier2 timer;

    /**
     * Sets kind 0 for the size row; the trailing int is not stored.
     */
    public ScopedLaunchLambda(String text, long duration, Modifier2 modifier2, int n) {
        this.kind = 0;
        this.text = text;
        this.timer = modifier2;
        this.duration = duration;
    }

    /**
     * Sets kind 1 for the startup screen, storing the ScopeTarget in the text field; the trailing
     * int is not stored.
     */
    public ScopedLaunchLambda(ScopeTarget scopeTarget, Modifier2 modifier2, long duration, int n) {
        this.kind = 1;
        this.text = scopeTarget;
        this.timer = modifier2;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                String string = (String)this.text;
                Modifier2 modifier2 = this.timer;
                SettingsComposables.sizeRow(string, this.duration, modifier2, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // This cast holds only because the kind-1 constructor is the only one that stores
                // a ScopeTarget here.
                ScopeTarget scopeTarget = (ScopeTarget)this.text;
                Modifier2 modifier2 = this.timer;
                StartupComposables.show(scopeTarget, modifier2, this.duration, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
