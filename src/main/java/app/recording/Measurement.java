/*
 * Immutable pair of an integer index and a double value.
 */
package app.recording;

public final class Measurement {
    public final int index;
    public final double value;

    public Measurement(int index, double value) {
        this.index = index;
        this.value = value;
    }
}
