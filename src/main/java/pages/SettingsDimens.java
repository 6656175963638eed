package pages;

/**
 * The settings rows' dimensions as app.ui.LazyListMeasureLambda kind 21 (the profile id row)
 * reads them: rowPadding goes where SettingsComposables.LabeledValue takes the row's height, so it
 * is the rows' default height (56 dp).
 */
public final class SettingsDimens {
    public static final float rowPadding = 56.0F;

    private SettingsDimens() {
    }
}
