/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name the app uses; a plain stand-in. */
package lazylist;

/** The item scope's bounds: the max width and height of the items' constraints, set before each measure. */
public final class LazyItemScopeImpl {
    public final app.core2.MutableIntState maxWidthState = new app.core2.MutableIntState(Integer.MAX_VALUE);
    public final app.core2.MutableIntState maxHeightState = new app.core2.MutableIntState(Integer.MAX_VALUE);
}
