/** Stand-in for the composition local a foundation node reads its y0.i_2 configuration from (library internal) under the name the app uses; a plain stand-in (no provider: null). */
package y0;

public final class a1_2 {
    public static final f2.c0_2 a = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private a1_2() {
    }
}
