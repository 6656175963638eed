/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (its companion's view map) under the name the app uses; hands on to it. */
package layout;

public final class InsetsListenerHolder {
    private InsetsListenerHolder() {
    }

    /** the holders by view (the app only reads the map) */
    public static final java.util.WeakHashMap viewMap = d1.w1.v;
    /** the same map, under the name the message menu reads */
    public static final java.util.WeakHashMap viewInsets = viewMap;
}
