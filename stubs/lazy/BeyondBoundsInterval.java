/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the name the app uses; a plain stand-in. */
package lazy;

/** Items start..end (inclusive) kept composed beyond the visible bounds. */
public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
