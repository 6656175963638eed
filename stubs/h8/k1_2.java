/** Stand-in for androidx.media3.transformer.Transformer under the name the app uses; a plain stand-in (the library is not served). */
package h8;

/** The fields and members the app's runnable reads: l the application looper, s the running export, x its listener. */
public abstract class k1_2 {
    public android.os.Looper l;
    public o1_2 s;
    public d0_2 x;

    /** the progress state, with the progress put into holder (2 = available) */
    public abstract int c(c6.k_2 holder);

    /** whether an export is running */
    public abstract boolean b();

    /** goes on with the next step once the current one is done */
    public abstract void d();
}
