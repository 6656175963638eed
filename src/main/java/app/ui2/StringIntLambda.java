/*
 * Keeps the text and changed flags of one captionText call so that the composer can redraw just
 * that caption.
 */
package app.ui2;

import app.ui4.ComposeComponents;

/** Restarts a caption (ComposeComponents.captionText) with the text it was drawn with. */
public final class StringIntLambda implements eg.e_2 {
    public final String content;
    public final int changed;
    public final int kind;

    public StringIntLambda(String content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // captionText takes the flags first and the text last, unlike the other restart calls
        // here.
        ComposeComponents.captionText(f2.b_2.G(changed | 1), f2.r_2.of(composer), content);
        return pf.y_2.a;
    }
}
