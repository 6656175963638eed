/*
 * Keeps the arguments of one selectableOption call and calls it again with them when invoked with
 * a composer; the second invoke argument is not read.
 */
package app.ui4;

/** Restarts a selectable option row (ComposeComponents.selectableOption) with the arguments it was drawn with. */
public final class OptionRowLambda implements eg.e_2 {
    public final String text;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public OptionRowLambda(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // selectableOption takes the changed mask (lowest bit set) first, then onClick and the
        // composer, with text and selected last.
        ComposeComponents.selectableOption(f2.b_2.G(changed | 1), onClick, f2.r_2.of(composer), text, selected);
        return pf.y_2.a;
    }
}
