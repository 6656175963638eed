package we;

/**
 * The app's glass styling: y clips a modifier to the circle shape and fills it with the theme's
 * glass colour.
 */
public final class c_2 {
    private c_2() {
    }

    public static r2.r_2 y(f2.r_2 composer, r2.r_2 modifier) {
        long glass = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).glass;
        return androidx.compose.foundation.a_2.b(ib.b_2.a(modifier, j1.f_2.a), glass, j1.f_2.a);
    }
}
