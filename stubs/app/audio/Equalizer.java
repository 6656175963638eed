/** Stand-in for org.apache.pdfbox.pdmodel.graphics.color.PDColor under the name the app uses: the components and colour space, own code; an array is read by the served PDColor. */
package app.audio;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;

public final class Equalizer {
    /** The colour's components. */
    public final float[] gains;
    /** The pattern name, or null for a plain colour. */
    public final pc.j key;
    public final EqualizerMode mode;

    public Equalizer(float[] gains, EqualizerMode mode) {
        this.gains = gains.clone();
        this.key = null;
        this.mode = mode;
    }

    /** PDColor(COSArray, PDColorSpace), handed on: a trailing name in the array is the pattern name, not a component. */
    public Equalizer(pc.a_2 array, EqualizerMode mode) {
        PDColor color = new PDColor((COSArray) pc.b_2.cos(array), null);
        this.gains = color.getComponents();
        this.key = color.getPatternName() == null ? null : pc.j.of(color.getPatternName());
        this.mode = mode;
    }
}
