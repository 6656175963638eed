/*
 * Replays an ItemRenderer.countBadge call with the stored count once the composer and an Integer
 * are supplied to invoke.
 */
package app.ui4;

public final class IntParamLambda implements eg.e_2 {

    public final int count;

    public final int changed;

    public IntParamLambda(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 whatever the stored flags hold; for example, changed 4 becomes 5
        // before G sees it.
        int updatedChanged = f2.b_2.G(this.changed | 1);
        ItemRenderer.countBadge(this.count, updatedChanged, composer);
        return pf.y_2.a;
    }
}
