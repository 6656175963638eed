/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (final) under the name the app uses; wraps it. */
package lazy;

public class ItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScopeImpl real;

    public ItemScope(androidx.compose.foundation.lazy.LazyItemScopeImpl real) {
        this.real = real;
    }
}
