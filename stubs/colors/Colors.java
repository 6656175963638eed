/** Stand-in for androidx.compose.ui.graphics.Color (its Companion colors and copy) under the name the app uses; hands on to it. */
package colors;

public final class Colors {
    /** The base of a card's shadow colours: Color.White, as canvas.AlphaModifier.GlassBase (the same 0.12/0.22 pair). */
    public static final long shadowBase = canvas.AlphaModifier.GlassBase;

    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return app.graphics.Colors.withAlpha(color, alpha);
    }
}
