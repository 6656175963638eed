package app.ui.compose;

/**
 * The settings rows' defaults as app.ui.SwitchFunction2 kind 21 (the profile e-mail row) reads
 * them: valueEmphasis goes where SettingsComposables.LabeledValue takes the row's height, so it is
 * the rows' default height (pages.SettingsDimens.rowPadding, 56 dp).
 */
public final class SettingsRowDefaults {
    public static final float valueEmphasis = pages.SettingsDimens.rowPadding;

    private SettingsRowDefaults() {
    }
}
