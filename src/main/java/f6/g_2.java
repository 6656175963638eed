/** Stand-in for the tasks of androidx.media3.effect.ChainingGlShaderProgramListener (an R8 lambda group) under the name the app uses; case 0 releases a processed frame back to the producing program. */
package f6;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object listener;
    public final y5.w_2 texture;

    public g_2(int kind, Object listener, y5.w_2 texture) {
        this.kind = kind;
        this.listener = listener;
        this.texture = texture;
    }

    @Override public void run() {
        ((f6.o0_2) ((app.pipeline.TaggedHolder) listener).first).releaseOutputFrame(texture);
    }
}
