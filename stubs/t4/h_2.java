/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name the app uses; hands on to it. */
package t4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

public final class h_2 implements g_2 {
    public final CallbackToFutureAdapter.Completer<Object> real;
    /** the completer's cancellation side: c.a(listener, executor) */
    public final h_2 c = this;

    public h_2(CallbackToFutureAdapter.Completer<Object> real) { this.real = real; }

    /** addCancellationListener */
    public void a(Runnable listener, Executor executor) { real.addCancellationListener(listener, executor); }
}
