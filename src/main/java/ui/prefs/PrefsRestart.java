/*
 * Keeps the settings and changed flags of one DetailComponents.textStyleSection call and replays
 * that call with the composer passed to invoke.
 */
package ui.prefs;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.detail2.DetailComponents;
import app.locale.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a settings composable with the arguments it ran with; kind 13 is DetailComponents.textStyleSection. */
public final class PrefsRestart implements eg.e_2 {
    public final AppSettings prefs;
    public final int changed;
    public final int kind;

    public PrefsRestart(AppSettings prefs, int changed, int kind) {
        this.prefs = prefs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Whatever kind holds, this calls textStyleSection, and changed is ORed with 1 before
        // updateChangedFlags.
        DetailComponents.textStyleSection(this.prefs, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
