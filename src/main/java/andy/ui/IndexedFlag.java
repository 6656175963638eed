/*
 * Immutable pair of an index and a boolean flag, with no behavior.
 */
package andy.ui;

public final class IndexedFlag {
    public final int index;
    public final boolean enabled;

    public IndexedFlag(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
