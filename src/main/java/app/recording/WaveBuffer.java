/*
 * Holds the per-bar state of a waveform, with count entries in each array. samples gets a fixed
 * sine pattern, sin(j * 0.55) * 0.5 + 0.5, which stays within [0, 1]; index 0 gives 0.5. smoothed
 * starts with every bar at fillValue, and ready is set once both arrays exist.
 */
package app.recording;

public final class WaveBuffer {

    public double phase;
    public final int count;
    public final float fillValue;
    public final float maxValue;
    public final float[] samples;
    public final float[] smoothed;
    public boolean ready;

    public WaveBuffer(float fillValue, float maxValue, int count) {
        this.count = count;
        this.fillValue = fillValue;
        this.maxValue = maxValue;
        float[] offsets = new float[count];
        int i = 0;
        for (int j = 0; j < count; j++) {
            offsets[j] = (float) (Math.sin(j * 0.55) * 0.5 + 0.5);
        }
        samples = offsets;
        int size = this.count;
        float[] heights = new float[size];
        for (; i < size; i++) {
            heights[i] = this.fillValue;
        }
        smoothed = heights;
        ready = true;
    }
}
