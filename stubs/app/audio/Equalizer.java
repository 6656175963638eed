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

    /** PDColor(COSArray, PDColorSpace): a trailing name in the array is the pattern name, not a component. */
    public Equalizer(pc.a_2 array, EqualizerMode mode) {
        int size = array.N.size();
        boolean named = size > 0 && array.N.get(size - 1) instanceof pc.j;
        float[] all = array.A();
        this.gains = named ? java.util.Arrays.copyOf(all, size - 1) : all;
        this.key = named ? (pc.j) array.N.get(size - 1) : null;
        this.mode = mode;
    }
}
