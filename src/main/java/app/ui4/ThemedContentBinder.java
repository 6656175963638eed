/*
 * Stores one boolean and the original change flags and, when invoked with a Composer, calls one of
 * three composables with them, returning Unit. Mode 0 targets HomeScreenKt2.ToggleSwitch, 1 the
 * settings ToggleSwitch, and any other value FolderComposablesKt.RecordingIndicator, which
 * receives the composer cast to f2.r_2.
 */
package app.ui4;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.folders2.FolderComposablesKt;
import app.functions.Function2;
import app.lang.Unit;
import app.ui.compose.SettingsComposables;

/**
 * Restart lambda for composables that take a single boolean.
 */
public final class ThemedContentBinder implements eg.e_2 {
    public final int mode;
    public final boolean enabled;
    public final int flags;

    public ThemedContentBinder(boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // Every branch passes flags with the lowest bit set through updateChangedFlags;
                // stored flags 0 yield updateChangedFlags(1).
                HomeScreenKt2.ToggleSwitch(ComposerKt.updateChangedFlags(this.flags | 1), composer, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                SettingsComposables.ToggleSwitch(ComposerKt.updateChangedFlags(this.flags | 1), composer2, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) changed).intValue();
                FolderComposablesKt.RecordingIndicator(ComposerKt.updateChangedFlags(this.flags | 1), (f2.r_2) composer3, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
