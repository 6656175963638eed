package app.recording;

/**
 * Plain mutable holder of four values.
 */
public final class ValueHolder {
    public boolean touchesWide;
    public int touchesOuter;
    /**
     * The boxed fields start as null; the primitives start as false and 0.
     */
    public Float rotationMultiplier;
    public Integer fontScaleStroke;
}
