/** Stand-in for androidx.compose.foundation.text.TextLinkScope (its members are internal to the library) under the name the app uses; a plain stand-in */
package k1;

/**
 * The links of a text: a its layout result once laid out, b the text with the annotators' styles
 * applied, c the annotators (each gets a k1.b1_2).
 */
public class s1_2 {
    public final f2.m1_2 a = new f2.m1_2(null);
    public c4.g_2 b;
    public final p2.q_2 c = new p2.q_2();

    public s1_2(c4.g_2 initialText) {
        this.b = initialText;
    }

    /**
     * calculateVisibleLinkRange(range, layout): the link's range cut at the end of the text that
     * the layout shows (its last line's visible end); null when the link starts past it.
     */
    public static c4.e_2 c(c4.e_2 range, c4.k0_2 layout) {
        androidx.compose.ui.text.TextLayoutResult real = layout.real;
        int lastVisible = real.getLineEnd(real.getLineCount() - 1, true);
        if (range.b >= lastVisible) {
            return null;
        }
        return new c4.e_2(range.a, range.b, Math.min(range.c, lastVisible), range.d);
    }

    /**
     * StyleAnnotation(keys, block): while it stays composed (for the same keys) block is one of the
     * annotators in c; ComposeCallWrapper kind 9 calls it again on restart.
     */
    public void b(Object[] keys, eg.c_2 block, f2.r_2 composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, scope -> {
            c.add(block);
            return (androidx.compose.runtime.DisposableEffectResult) () -> c.remove(block);
        }, composer.real, 0);
    }
}
