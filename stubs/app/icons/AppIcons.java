/** Stand-in for the Material icon getters (Icons.Filled.*, material-icons-core) under the name the app uses; hands on to them. */
package app.icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** The close icon, built on first use */
    public static final pf.n_2 cache = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE))));

    /** The close icon's holder under its other name */
    public static final pf.n_2 lazyIcons = cache;

    /** Icons.Filled.Close */
    public static f3.f_2 close() {
        return (f3.f_2) cache.getValue();
    }
}
