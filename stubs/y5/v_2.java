/** Stand-in for androidx.media3.common.GlObjectsProvider under the name the app uses; hands on to it. */
package y5;

public interface v_2 extends androidx.media3.common.GlObjectsProvider {
}
