/** Stand-in for androidx.compose.material3.IconButtonKt (IconButton with its default mask) under the name the app uses; hands on to it. */
package app.ui3;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content): bit 2 of defaults leaves enabled at true, bit 3 the colors at the default */
    public static void iconButton(kotlin.jvm.functions.Function0<Object> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b2.q4_2.c(onClick, modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : colors, null, content, composer, changed);
    }
}
