package app.account;

/** The settings rows' measures. */
public final class SettingsDimens {
    /**
     * The least height of a settings value row, in dp (the profile name row; LazyListMeasureLambda's
     * rows pass pages.SettingsDimens.rowPadding in the same place): the settings rows' 56.
     */
    public static final float itemPadding = 56f;

    private SettingsDimens() {
    }
}
