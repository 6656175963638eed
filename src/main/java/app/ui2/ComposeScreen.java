package app.ui2;

/** The direct messages' video pieces the app.ui2 lambdas call by this name. */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** The play mark over a video's preview: the app's play icon, 36 dp, in the preview's text colour. */
    public static final void PlayOverlay(int changed, f2.r_2 composer) {
        app.ui3.IconComponents.Icon(app.icons.Icons.playIcon.getValue(), null,
                androidx.compose.foundation.layout.d_2.l(r2.o_2.a, 36f), y2.v_2.c, composer, 0, 0);
    }
}
