/*
 * Keeps LoadingPlaceholder's arguments so the Compose runtime can restart that call. When invoked,
 * it draws the placeholder again with the same icon size, corner radius and row count.
 */
package app.folders2;

/** Restart of FolderComposablesKt.LoadingPlaceholder, redrawn with the sizes it was drawn with. */
public final class LoadingPlaceholderRecompose implements eg.e_2 {
    public final float iconSize;
    public final float cornerRadius;
    public final int rowCount;
    public final int changed;

    public LoadingPlaceholderRecompose(float iconSize, float cornerRadius, int rowCount, int changed) {
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.rowCount = rowCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        // The incoming changed bits are read and dropped, and the stored changed value with its
        // low bit set is passed on instead.
        FolderComposablesKt.LoadingPlaceholder(this.iconSize, this.cornerRadius, this.rowCount, (f2.r_2) composer,
                f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
