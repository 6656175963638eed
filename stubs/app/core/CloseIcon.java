/** Stand-in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close) under the name the app uses; hands on to it. */
package app.core;

public final class CloseIcon {
    private static f3.f_2 cached;

    private CloseIcon() {
    }

    /** Icons.Filled.Close */
    public static f3.f_2 get() {
        f3.f_2 icon = cached;
        if (icon == null) {
            icon = new f3.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
