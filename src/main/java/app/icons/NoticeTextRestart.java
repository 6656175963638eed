package app.icons;

/**
 * Restarts a notice text row with the arguments it was composed with: kind 1
 * NetworkStatusViews.AnnotatedTextWithItems (annotated text), kind 0 TextWithItems (plain text).
 * The changed flags get bit 0 set, as every restart does; defaults pass as they were.
 */
public final class NoticeTextRestart implements eg.e_2 {
    public final Object text;
    public final r2.r_2 modifier;
    public final boolean compact;
    public final eg.a_2 onClick;
    public final java.util.List items;
    public final eg.e_2 leading;
    public final g4.k_2 fontWeight;
    public final int changed;
    public final int defaults;
    public final int kind;

    public NoticeTextRestart(Object text, r2.r_2 modifier, boolean compact, eg.a_2 onClick, java.util.List items,
            eg.e_2 leading, g4.k_2 fontWeight, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.compact = compact;
        this.onClick = onClick;
        this.items = items;
        this.leading = leading;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags = f2.b_2.G(this.changed | 1);
        switch (this.kind) {
            case 1:
                NetworkStatusViews.AnnotatedTextWithItems((c4.g_2) this.text, this.modifier, this.compact, this.onClick,
                        this.items, this.leading, this.fontWeight, composer, flags, this.defaults);
                return pf.y_2.a;
            default:
                NetworkStatusViews.TextWithItems((String) this.text, this.modifier, this.compact, this.onClick,
                        this.items, this.leading, this.fontWeight, composer, flags, this.defaults);
                return pf.y_2.a;
        }
    }
}
