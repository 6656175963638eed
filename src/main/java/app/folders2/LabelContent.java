/*
 * Two-argument callable that renders FolderScreenKt.FolderLabel with a stored label, two
 * dimensions and two flag values. It takes the composer from its first argument and only unboxes
 * the integer second argument without using it.
 */
package app.folders2;

public final class LabelContent implements eg.e_2 {
    public final String label;
    public final float primaryDimension;
    public final float secondaryDimension;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(String str, float f, float f2, int i, int i2) {
        this.label = str;
        this.primaryDimension = f;
        this.secondaryDimension = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags always gets bit 1 set before it is passed through f2.b_2.G.
        FolderScreenKt.FolderLabel(this.label, this.primaryDimension, this.secondaryDimension, composer, f2.b_2.G(this.changedFlags | 1), this.defaultFlags);
        return pf.y_2.a;
    }
}
