/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (its content field is private) under the name the app uses; a plain stand-in. */
package g1;

/** One item's cached content: d the composable content kept for it, cleared when the item leaves composition. */
public class x {
    public Object d;
}
