/** Stand-in for a Compose foundation text-field transform state (library internal) under the name the app uses; a plain stand-in */
package k1;

public abstract class s1_2 {
    /** The text, as the annotators last restyled it. */
    public c4.g_2 b;
    /** The annotators, run in order over the text (each an eg.c_2 taking a k1.b1_2). */
    public p2.q_2 c;
}
