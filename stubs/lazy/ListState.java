/** Stand-in for androidx.compose.foundation.lazy.LazyListState (final) under the name the app uses; wraps it and hands on to it. */
package lazy;

import ranges.IndexRange;

/** The list state: real the LazyListState, position its scroll position (range: the nearest-range state). */
public class ListState {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final Position position;

    public ListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        this.position = new Position(real);
    }

    /** getLayoutInfo */
    public ListLayout layout() {
        return new ListLayout(real.getLayoutInfo());
    }

    /** The scroll position's part that the files read: range, the window of indexes near the first visible one (a State of IntRange). */
    public static final class Position {
        public final Object range;

        Position(androidx.compose.foundation.lazy.LazyListState real) {
            this.range = (snapshot.StateCell<IndexRange>) () -> new IndexRange(real.getNearestRange$foundation_release());
        }
    }
}
