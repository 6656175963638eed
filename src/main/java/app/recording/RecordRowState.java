/*
 * Immutable holder of two ints, a FirstMatchingTrack and an f2.e0_2 value, all assigned once in
 * the constructor without checks.
 */
package app.recording;

public final class RecordRowState {
    public final int size;
    public final int multiplier;
    public final FirstMatchingTrack rowStyle;
    public final f2.e0_2 onClick;

    public RecordRowState(int size, int multiplier, FirstMatchingTrack rowStyle, f2.e0_2 onClick) {
        this.size = size;
        this.multiplier = multiplier;
        this.rowStyle = rowStyle;
        this.onClick = onClick;
    }
}
