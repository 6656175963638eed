/*
 * Keeps the row's title, subtitle, click action and change bits. invoke casts its first argument
 * to the composer and calls ComposeComponents.titleWithSubtitle with these, passing changed | 1
 * through f2.b_2.G.
 */
package app.ui4;

/** Restarts a title-with-subtitle row (ComposeComponents.titleWithSubtitle) with the arguments it was drawn with. */
public final class TitleRowLambda implements eg.e_2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    /**
     * invoke never reads this, so every kind draws the same row.
     */
    public final int kind;

    public TitleRowLambda(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeComponents.titleWithSubtitle(title, subtitle, onClick, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
