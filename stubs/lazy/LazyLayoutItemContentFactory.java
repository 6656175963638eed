/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name the app uses; holds the real one. */
package lazy;

/** The factory of the items' content; real is the library's. */
public final class LazyLayoutItemContentFactory {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory real;

    public LazyLayoutItemContentFactory(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory real) {
        this.real = real;
    }
}
