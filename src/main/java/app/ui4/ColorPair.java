/*
 * Immutable holder for two long values, primary and secondary, plus a reversed flag; it has no
 * behavior of its own.
 */
package app.ui4;

public final class ColorPair {
    public final long primary;
    public final long secondary;
    public final boolean reversed;

    public ColorPair(long primary, long secondary, boolean reversed) {
        this.primary = primary;
        this.secondary = secondary;
        this.reversed = reversed;
    }
}
