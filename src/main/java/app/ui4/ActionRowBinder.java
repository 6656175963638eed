/*
 * Stores the arguments of one labelled, selectable row and, when invoked with a Composer, calls a
 * row composable again with them and returns Unit. Which constructor built the object fixes mode,
 * and mode picks the target: the trash screen's label text for 0, the settings selectable card for
 * any other value.
 */
package app.ui4;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.ui.compose.SettingsComposables;

/**
 * Restart lambda that re-runs a labelled row composable.
 */
public final class ActionRowBinder implements eg.e_2 {
    public final int mode;
    public final long ownerId;
    public final String label;
    public final boolean selected;
    public final Function0 action;

    public ActionRowBinder(String label, long ownerId, boolean selected, Function0 action, int flags) {
        this.mode = 0;
        this.label = label;
        this.ownerId = ownerId;
        this.selected = selected;
        this.action = action;
    }

    /**
     * Takes the same values as the first constructor in a different order; that order alone is
     * what selects the settings card (mode 1).
     */
    public ActionRowBinder(long ownerId, boolean selected, String label, Function0 action, int flags) {
        this.mode = 1;
        this.ownerId = ownerId;
        this.selected = selected;
        this.label = label;
        this.action = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                TrashScreenKt.LabelText(ComposerKt.updateChangedFlags(1), this.ownerId, this.action, composer, this.label, this.selected);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                SettingsComposables.SelectableCard(ComposerKt.updateChangedFlags(1), this.ownerId, this.action, composer2, this.label, this.selected);
                return Unit.INSTANCE;
        }
    }
}
