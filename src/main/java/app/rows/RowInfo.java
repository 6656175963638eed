package app.rows;

/**
 * The row a preview overlay opens from (ScreenLambda3 kind 1): key looks up the row's entry in the
 * key map, slot is what the lookup gives when the map has no entry for it.
 */
public final class RowInfo {
    public final Object key;
    public final Object slot;

    public RowInfo(Object key, Object slot) {
        this.key = key;
        this.slot = slot;
    }
}
