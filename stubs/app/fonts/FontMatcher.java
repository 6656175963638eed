/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl's resolve (internal to ui-text) under the name the app uses; a plain stand-in. */
package app.fonts;

/** match(request): the typeface resolved for a request, as a Match (result the typeface). */
public interface FontMatcher {
    Match match(FontRequest request);

    /** A resolved request: result the typeface. */
    final class Match {
        public final Object result;

        public Match(Object result) {
            this.result = result;
        }
    }
}
