/** Stand-in for okhttp3.internal.concurrent.Task under the name the app uses; hands on to it. */
package lh;

/** A task (real); c is its queue. */
public final class a_2 {
    public final okhttp3.internal.concurrent.Task real;
    /** queue */
    public final c_2 c;

    public a_2(okhttp3.internal.concurrent.Task real) {
        this.real = real;
        okhttp3.internal.concurrent.TaskQueue queue = real.getQueue$okhttp();
        this.c = queue == null ? null : new c_2(queue);
    }
}
