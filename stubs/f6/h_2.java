/** Stand-in for the flush task of androidx.media3.effect.ChainingGlShaderProgramListener (an R8 lambda group) under the name the app uses; case 0 flushes the producing program. */
package f6;

public final class h_2 implements Runnable {
    public final o0_2 program;
    public final int kind;

    public h_2(o0_2 program, int kind) {
        this.program = program;
        this.kind = kind;
    }

    @Override public void run() { program.flush(); }
}
