/*
 * Pairs a fixed base scale with a mutable count that starts at 1.
 */
package app.importer;

public final class ScaleCounter {

    public final double baseScale;
    public int count;

    public ScaleCounter(final double baseScale) {
        this.baseScale = baseScale;
        this.count = 1;
    }

}
