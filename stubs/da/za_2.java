/** Stand-in for dev.chrisbanes.haze.CanvasKt under the name the app uses; hands on to it. */
package da;

public final class za_2 {
    private za_2() {
    }

    /** drawContentSafely: draws the content, logging instead of failing when it throws. */
    public static void a(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        dev.chrisbanes.haze.CanvasKt.drawContentSafely(scope);
    }
}
