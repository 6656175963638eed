/** Stand-in for androidx.compose.ui.draw.AlphaKt under the name the app uses; another name of g8.f_2, hands on to it. */
package app.draw;

public final class DrawAlpha {
    private DrawAlpha() {
    }

    /** alpha(modifier, alpha) */
    public static r2.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return g8.f_2.a(modifier, alpha);
    }
}
