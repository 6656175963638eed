/** Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (internal to the library) under the name the app uses; a plain stand-in */
package k1;

/** What a link annotator works on: a the text before any annotator, b the text with the styles applied so far. */
public final class b1_2 {
    public final c4.g_2 a;
    public c4.g_2 b;

    public b1_2(c4.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
