/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name the app uses; hands on to it. */
package app.core;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static d3.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return ca.d0_2.b(id, changed, composer);
    }
}
