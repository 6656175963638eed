package app.ui.compose;

import shared.SettingsModel;

/**
 * Holds one SettingsModel in a final field set only by the constructor.
 */
public final class SettingsModelHolder {
    public final SettingsModel model;
    /** model, under the name the notes' upgrade buttons run it by. */
    public final SettingsModel onUpgrade;

    public SettingsModelHolder(SettingsModel model) {
        this.model = model;
        this.onUpgrade = model;
    }
}
