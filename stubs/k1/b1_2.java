/** Stand-in for Compose foundation's TextAnnotatorScope (library internal) under the name the app uses; a plain stand-in. */
package k1;

/** The text a link scope's annotators restyle: a is the text it started from, b the restyled text. */
public final class b1_2 {
    public final c4.g_2 a;
    public c4.g_2 b;

    public b1_2(c4.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
