/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the name the app uses; a plain stand-in. */
package beyondbounds;

/** The intervals (lazy.BeyondBoundsInterval each) kept composed beyond the visible bounds. */
public final class LazyLayoutBeyondBoundsInfo {
    public final Object beyondBoundsItems = new vector.MutableVector();
}
