/*
 * Captures the arguments of one UiComponents.TitleSubtitleRow call and repeats it when invoked
 * with a composer, forwarding changed with its lowest bit set and defaultFlags unchanged.
 */
package app.icons;

public final class StatusTextLambda implements eg.e_2 {
    public final r2.r_2 modifier;
    public final String text;
    public final String contentDescription;
    public final n2.c_2 style;
    public final int changed;
    public final int defaultFlags;

    public StatusTextLambda(r2.r_2 modifier, String text, String contentDescription, n2.c_2 style, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.contentDescription = contentDescription;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException here, before the row call.
        obj2.getClass();
        int cHG = this.changed;
        UiComponents.TitleSubtitleRow(this.modifier, this.text, this.contentDescription, this.style, (f2.r_2) obj, f2.b_2.G(1 | cHG), this.defaultFlags);
        return pf.y_2.a;
    }
}
