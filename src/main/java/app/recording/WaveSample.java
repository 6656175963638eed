package app.recording;

/**
 * A plain holder for a position, a width and a value, with a mutable height that starts at 3.
 */
public final class WaveSample {

    public final Object value;
    public final float x;
    public final float y;
    public final int width;
    public int height;

    public WaveSample(float x, float y, int width, Object value) {
        this.value = value;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = 3;
    }
}
