/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under the name the app uses; it is d1.w1's. */
package app.layout;

import java.util.WeakHashMap;

public final class InsetsHolderCache {
    private InsetsHolderCache() {
    }

    /** the holders by view (the app only reads the map) */
    public static final WeakHashMap VIEW_MAP = d1.w1.v;
}
