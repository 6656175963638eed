/** Stand-in for androidx.media3.effect.GlShaderProgram under the name the app uses; a plain stand-in (the library is not served). */
package f6;

public interface o0_2 {
    void queueInputFrame(y5.v_2 glObjectsProvider, y5.w_2 inputTexture, long presentationTimeUs);
    void releaseOutputFrame(y5.w_2 outputTexture);
    void signalEndOfCurrentInputStream();
    void flush();
}
