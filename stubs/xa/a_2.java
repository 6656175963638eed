/** Stand-in for com.google.firebase.encoders.config.EncoderConfig under the name the app uses; a plain stand-in (firebase-encoders is bundled in ML Kit, not served). */
package xa;

public interface a_2 {
    /** registerEncoder */
    a_2 q(Class<?> type, wa.d_2 encoder);
}
