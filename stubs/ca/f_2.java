/** Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder defaults under the name the app uses; a plain stand-in (firebase-encoders is bundled in ML Kit, not served). */
package ca;

public final class f_2 {
    private f_2() {}

    /** DEFAULT_FALLBACK_ENCODER: a type with no encoder registered is refused */
    public static final wa.d_2 c = new wa.d_2() {
        @Override public void encode(Object value, Object context) throws java.io.IOException {
            throw new java.io.IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    };
}
