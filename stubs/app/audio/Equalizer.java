/** Stand-in for org.apache.pdfbox.pdmodel.graphics.color.PDColor under the name the app uses: the components and colour space, own code. */
package app.audio;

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
}
