package app.state;

/** A growing sample buffer: buffer holds the samples, the first count of them in use. */
public final class ListState {
    public short[] buffer;
    public int count;

    /** An empty buffer; the caller sizes it. */
    public ListState(char unused, int defaults) {
        this.buffer = new short[0];
    }
}
