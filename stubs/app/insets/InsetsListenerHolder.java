/** Stand-in for WindowInsetsHolder.Companion's view map (internal to foundation: the holders by view) under the name the app uses; the app only reads it, so it is a map of its own. */
package app.insets;

import java.util.WeakHashMap;

public final class InsetsListenerHolder {
    public static final WeakHashMap listeners = new WeakHashMap();

    private InsetsListenerHolder() {
    }
}
