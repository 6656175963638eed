package app.icons;

/** The top bar's defaults: its empty actions slot and its round icon button (UiComponents.iconButton). */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    /** The actions slot when the caller gives none: nothing is shown. */
    public static final kotlin.jvm.functions.Function3 EMPTY_ACTIONS = new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return pf.y_2.a;
        }
    };

    /**
     * A round icon button of the bar: size is its touch target and iconSize the glyph (dp), tint its
     * colour; defaults as UiComponents.iconButton reads them.
     */
    public static void iconButton(Object icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            float size, float iconSize, Object background, long tint, boolean enabled, float rotation, Object slot,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiComponents.iconButton(icon, label, onClick, modifier, size, iconSize, background, tint, enabled, rotation, slot,
                composer, changed, changed1, defaults);
    }
}
