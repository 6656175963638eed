/** Stand-in for com.google.android.datatransport.runtime.TransportImpl under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package a9;

public final class i_2 {
    public final b_2 context;
    public final x8.b_2 encoding;
    public final x8.d_2 transformer;
    public final j runtime;

    public i_2(b_2 context, x8.b_2 encoding, x8.d_2 transformer, j runtime) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
}
