package layout;

/**
 * The crop frame's outline as the crop overlay draws it: {@code color} is the stroke width in px
 * (the last of the photo crop screen's five frame metrics, 1 dp).
 */
public final class BrushSpec {
    public final float color;

    public BrushSpec(float color) {
        this.color = color;
    }

    /** From the photo crop screen's frame metrics (top, bottom, bar, margin, outline width). */
    public static BrushSpec of(d1.f_2 metrics) {
        float[] values = metrics.getValues();
        return new BrushSpec(values != null && values.length > 4 ? values[4] : 0f);
    }
}
