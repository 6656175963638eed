/** Plain stand-in for CameraX's DeferrableSurface under the name the app uses (CameraX is not served); it lets the app's code run. */
package b0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class o0_2 {
    /** Surfaces in use, and surfaces made (the totals a termination logs). */
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    /** The lock; use count; closed flag. */
    public final Object a = new Object();
    public int b;
    public boolean c;
    /** The termination future: done once the surface is closed and no longer used. */
    public final CompletableFuture<Void> e = new CompletableFuture<>();

    public o0_2() {
        n.incrementAndGet();
    }

    /** Logs the surface's end with the totals. */
    public void e(String message, int total, int used) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
