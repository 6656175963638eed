/** Stand-in for the running export step of androidx.media3.transformer.Transformer under the name the app uses; a plain stand-in (the library is not served). */
package h8;

public interface o1_2 {
    void a();
}
