/** Stand-in for okhttp3.internal.concurrent.TaskQueue under the name the app uses; hands on to it. */
package lh;

/** A task queue (real). */
public final class c_2 {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public c_2(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }
}
