/*
 * Keeps the label, click action and changed flags of one clickableLabel call so that the composer
 * can redraw just that row later.
 */
package app.ui2;

import app.ui4.ComposeComponents;

/** Restarts a tappable label row (ComposeComponents.clickableLabel) with the arguments it was drawn with. */
public final class StringActionLambda implements eg.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public StringActionLambda(String label, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before passing through G, and the second argument from
        // the composer is not read.
        ComposeComponents.clickableLabel(label, onClick, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
