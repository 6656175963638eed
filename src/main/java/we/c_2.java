package we;

/**
 * The app's glass styling: y clips a modifier to the circle shape and fills it with the theme's
 * glass colour.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The glass styling in the given shape (the login screen's language pill): the modifier clipped
     * to the shape and filled with the theme's glass colour. The third and fourth values (null and
     * 0 at the one call) add nothing.
     */
    public static r2.r_2 p(r2.r_2 modifier, j1.e_2 shape, Object unused, float unusedWidth, f2.r_2 composer, int changed) {
        long glass = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).glass;
        return androidx.compose.foundation.a_2.b(ib.b_2.a(modifier, shape), glass, shape);
    }

    public static r2.r_2 y(f2.r_2 composer, r2.r_2 modifier) {
        long glass = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).glass;
        return androidx.compose.foundation.a_2.b(ib.b_2.a(modifier, j1.f_2.a), glass, j1.f_2.a);
    }
    /**
     * The app's menu (BmMenu): a drop-down while expanded, dismissed by a tap outside; hands on
     * to UiComponents.dropdownMenu with the same values and default mask.
     */
    public static void a(boolean expanded, eg.a_2 onDismiss, r2.r_2 modifier, long offset, float elevation,
            n2.c_2 content, f2.r_2 composer, int changed, int defaults) {
        app.icons.UiComponents.dropdownMenu(expanded, onDismiss, modifier, offset, elevation, content, composer,
                changed, defaults);
    }

    /** The draft field's modifier step (DraftInputKt): the modifier as it is. */
    public static r2.r_2 s(r2.r_2 modifier) {
        return modifier;
    }

    /**
     * The drawer list's load state: IDLE unless loading; while loading, BUSY when there is already
     * content to show and SLOW when there is none. The third value (false at the one call) adds
     * nothing.
     */
    public static m0_2 x(boolean loading, boolean hasContent, boolean unused, f2.r_2 composer, int changed, int defaults) {
        if (!loading) {
            return m0_2.IDLE;
        }
        return hasContent ? m0_2.BUSY : m0_2.SLOW;
    }
}
