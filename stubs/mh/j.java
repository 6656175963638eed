/** Stand-in for okhttp3.internal.connection.RealCall under the name the app uses; holds the real call and hands on to it. */
package mh;

import java.io.IOException;

public final class j {
    public final okhttp3.Call real;

    public j(okhttp3.Call real) {
        this.real = real;
    }

    /** execute */
    public final ih.y_2 f() throws IOException { return new ih.y_2(real.execute()); }

    public final void cancel() { real.cancel(); }

    /** cancel */
    public final void d() { real.cancel(); }

    public final boolean isCanceled() { return real.isCanceled(); }

    /** enqueue */
    public final void e(ih.e_2 callback) { real.enqueue(callback); }
}
