/** Stand-in for androidx.media3.effect.GlShaderProgram.OutputListener under the name the app uses; a plain stand-in (the library is not served). */
package f6;

public interface n0_2 {
    /** onOutputFrameAvailable */
    void f(y5.w_2 outputTexture, long presentationTimeUs);
    /** onCurrentOutputStreamEnded */
    void n();
}
