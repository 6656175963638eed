/** Stand-in for androidx.compose.ui.text.font.TypefaceRequest (internal to ui-text) under the name the app uses; a plain stand-in. */
package app.fonts;

/** A typeface request: the family, weight, style and synthesis asked for, under the resource loader's cache key (first). */
public final class FontRequest {
    public final Object cacheKey;
    public final Object family;
    public final Object weight;
    public final Object style;
    public final Object extra;

    public FontRequest(Object cacheKey, Object family, Object weight, Object style, Object extra) {
        this.cacheKey = cacheKey;
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.extra = extra;
    }
}
