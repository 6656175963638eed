/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (its view map) under the name the app uses; hands on to it. */
package foundationlayout;

public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    /** viewMap, the holder of each view */
    public static final java.util.WeakHashMap viewMap = app.layout.InsetsListenerHolder.holders;
}
