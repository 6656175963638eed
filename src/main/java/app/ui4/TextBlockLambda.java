/*
 * Replays an ItemRenderer.itemRow call with the stored text, icon, selected flag, click callback
 * and count. invoke casts its first argument to the composer and needs an Integer second argument
 * whose value it ignores. It passes changed with bit 0 set through f2.b_2.G, plus defaults
 * unchanged.
 */
package app.ui4;

public final class TextBlockLambda implements eg.e_2 {

    public final String text;

    public final f3.f_2 icon;

    public final boolean selected;

    public final eg.a_2 onClick;

    public final int count;

    public final int changed;

    public final int defaults;

    public TextBlockLambda(String text, f3.f_2 icon, boolean selected, eg.a_2 onClick, int count, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = f2.b_2.G(this.changed | 1);
        ItemRenderer.itemRow(this.text, this.icon, this.selected, this.onClick, this.count, composer, updatedChanged, this.defaults);
        return pf.y_2.a;
    }
}
