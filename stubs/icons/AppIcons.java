/** Stand-in for the material icons (androidx.compose.material.icons) R8 merged into one holder under the name the app uses; hands on to them. */
package icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.Check, built on first use. */
    public static final pf.n_2 checkHolder = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE))));

    /** Icons.Filled.Check */
    public static f3.f_2 getCheck() {
        return (f3.f_2) checkHolder.getValue();
    }
}
