/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the name the app uses; a plain stand-in. */
package lazy;

/** The window of item indexes near the first visible one: rangeState holds it, lastFirstVisibleItem the index it was built for. */
public final class LazyLayoutNearestRangeState {
    public int lastFirstVisibleItem = -1;
    public final f2.m1_2<Object> rangeState = new f2.m1_2<>(null);
}
