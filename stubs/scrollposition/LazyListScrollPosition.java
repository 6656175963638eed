/** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under the name the app uses; a plain stand-in. */
package scrollposition;

/** The first visible item: index and scrollOffset (int states), its last known key, and the nearest-range state. */
public final class LazyListScrollPosition {
    public final Object index = new app.core2.MutableIntState(0);
    public final Object scrollOffset = new app.core2.MutableIntState(0);
    public Object lastKnownFirstItemKey;
    public final Object nearestRangeState = new lazy.LazyLayoutNearestRangeState();
}
