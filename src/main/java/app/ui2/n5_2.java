package app.ui2;

import app.icons.NetworkStatusViews;
import app.icons.NoticeMark;

/**
 * The restart block of NetworkStatusViews.MarkIcon: recomposes the icon for the mark it was last
 * called with (kind 9 is the only one built).
 */
public final class n5_2 implements eg.e_2 {
    public final NoticeMark mark;
    public final int changed;
    public final int kind;

    public n5_2(NoticeMark mark, int changed, int kind) {
        this.mark = mark;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        NetworkStatusViews.MarkIcon(this.mark, composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
