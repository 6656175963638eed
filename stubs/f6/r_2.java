/** Stand-in for androidx.media3.effect.TimedGlTextureInfo (a frame of an overlay list) under the name the app uses; a plain stand-in (the library is not served). */
package f6;

public final class r_2 {
    /** the frame's texture holder: a = its texture */
    public final Texture b;
    public final long presentationTimeUs;

    public r_2(y5.w_2 texture, long presentationTimeUs) {
        this.b = new Texture(texture);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static final class Texture {
        public final y5.w_2 a;

        Texture(y5.w_2 a) { this.a = a; }
    }
}
