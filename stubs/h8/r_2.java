/** Stand-in for androidx.media3.transformer.Codec under the name the app uses; a plain stand-in (the library is not served). */
package h8;

public interface r_2 {
    /** getConfigurationFormat */
    y5.s_2 c();
}
