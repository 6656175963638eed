/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the app uses; hands on to it. */
package app.lists;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** The real class is final: the stand-in wraps the lazy layout's prefetch state. */
public final class ListPosition {
    public final LazyLayoutPrefetchState real;

    public ListPosition(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
