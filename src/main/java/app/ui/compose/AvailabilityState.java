package app.ui.compose;

/**
 * Statics of the settings screen: its group of items (the same card SettingsComposables.ItemColumn
 * lays out) and whether the store's popup is on screen, so that a second popup check does not
 * open it again.
 */
public final class AvailabilityState {
    /** True while the popup that PopupCheckCoroutine opened is showing. */
    public static boolean popupShowing;

    /*
     * The settings list's section headers (SettingsLambdas 0 to 4 other than 3), as items: the
     * account header before the signed-out plan row, appearance before the theme row, settings
     * before the folder settings, about before the links and account before the profile group.
     */
    public static final app.composition.ComposableLambdaImpl bannerItem = new app.composition.ComposableLambdaImpl(new SettingsLambdas(4), false, 1510436871);
    public static final app.composition.ComposableLambdaImpl dividerItem = new app.composition.ComposableLambdaImpl(new SettingsLambdas(0), false, 1510436872);
    public static final app.composition.ComposableLambdaImpl headerItem = new app.composition.ComposableLambdaImpl(new SettingsLambdas(1), false, 1510436873);
    public static final app.composition.ComposableLambdaImpl sectionItem = new app.composition.ComposableLambdaImpl(new SettingsLambdas(2), false, 1510436874);
    public static final app.composition.ComposableLambdaImpl spacerItem = new app.composition.ComposableLambdaImpl(new SettingsLambdas(4), false, 1510436875);

    private AvailabilityState() {
    }

    /** The settings items of one group, spacing dp apart. */
    public static void Column(float spacing, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsComposables.ItemColumn(spacing, content, composer, changed, defaults);
    }
}
