/** Stand-in for androidx.media3.effect.GlShaderProgram.InputListener under the name the app uses; a plain stand-in (the library is not served). */
package f6;

public interface m0_2 {
    /** onReadyToAcceptInputFrame */
    void g();
    /** onInputFrameProcessed */
    void t(y5.w_2 inputTexture);
    /** onFlush */
    void u();
}
