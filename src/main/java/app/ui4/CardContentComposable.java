/*
 * Captures every argument of one PreviewCardKt.PreviewSheet call so the call can be replayed with
 * the composer that invoke receives. The Integer argument is only cast, and the stored changed and
 * defaults values are what reach the sheet.
 */
package app.ui4;

import java.util.List;

public final class CardContentComposable implements eg.e_2 {

    public final String text;

    public final String secondaryText;

    public final List items;

    public final FloatSpan style;

    public final w0.b_2 animatable;

    public final eg.a_2 firstAction;

    public final eg.a_2 secondAction;

    public final eg.c_2 itemAction;

    public final long color;

    public final PreviewCardLook look;

    public final n2.c_2 content;

    /**
     * Bit 0 of this value is set before it goes through G, while defaults is passed unchanged.
     */
    public final int changed;

    public final int defaults;

    public CardContentComposable(String text, String secondaryText, List items, FloatSpan style, w0.b_2 animatable, eg.a_2 firstAction, eg.a_2 secondAction, eg.c_2 itemAction, long color, PreviewCardLook look, n2.c_2 content, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.items = items;
        this.style = style;
        this.animatable = animatable;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.itemAction = itemAction;
        this.color = color;
        this.look = look;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces bit 0 on: changed 6 becomes 7, and changed 7 stays 7.
        PreviewCardKt.PreviewSheet(this.text, this.secondaryText, this.items, this.style, this.animatable, this.firstAction, this.secondAction, this.itemAction, this.color, this.look, this.content, composer, f2.b_2.G(this.changed | 1), this.defaults);
        return pf.y_2.a;
    }
}
