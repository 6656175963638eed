package app.icons;

/**
 * A titled tab and its body (app.ui.SwitchFunction2 kinds 12 and 13). No caller constructs those
 * kinds and nothing shows what they draw, so both throw naming themselves.
 */
public final class TabViews {
    private TabViews() {
    }

    public static void tab(String title, Object modifier, boolean selected, Object icon, Object colors, Object content, Object shape,
            app.core2.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("TabViews.tab");
    }

    public static void tabBody(TabContent content, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("TabViews.tabBody");
    }
}
