package app.ui.compose;

import shared.SettingsModel;

/**
 * Holds one SettingsModel in a final field set only by the constructor.
 */
public final class SettingsModelHolder {
    public final SettingsModel model;

    public SettingsModelHolder(SettingsModel model) {
        this.model = model;
    }
}
