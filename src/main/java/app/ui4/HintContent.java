package app.ui4;

import theme.BmColors;

/**
 * The trash list's first item (key "hint"): the retention hint, items are deleted after days days,
 * in the palette's secondary text colour. Only kind 0 (the hint) is constructed.
 */
public final class HintContent implements eg.f_2 {
    public final int days;
    public final BmColors colors;
    public final int kind;

    public HintContent(int days, BmColors colors, int kind) {
        this.days = days;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object flagsArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        TrashPiecesKt.TrashHint(this.days, this.colors.textSecondary, composer, 0);
        return pf.y_2.a;
    }
}
