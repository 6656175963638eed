/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (its prefetch handle provider is internal) under the name the app uses; a plain stand-in. */
package g1;

/** c: the prefetch handle provider the lazy layout's effect sets while it is in the composition (null: none). */
public class i0_2 {
    public Object c;
}
