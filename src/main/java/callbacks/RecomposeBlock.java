package callbacks;

import app.ui.compose.ProfileSettingsScreens;

/**
 * The restart block of ProfileSettingsScreens.IdEditSection: recomposes the section with the
 * arguments it was last called with (kind 1 is the only one built).
 */
public final class RecomposeBlock implements eg.e_2 {
    public final String currentId;
    public final int cooldownDays;
    public final eg.e_2 onSave;
    public final eg.a_2 onDone;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String currentId, int cooldownDays, eg.e_2 onSave, eg.a_2 onDone, int changed, int kind) {
        this.currentId = currentId;
        this.cooldownDays = cooldownDays;
        this.onSave = onSave;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags get bit 0 set before G.
        ProfileSettingsScreens.IdEditSection(this.currentId, this.cooldownDays, this.onSave, this.onDone, composer,
                f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
