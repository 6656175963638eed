/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the name the app uses (a completer's cancellation future): a(listener, executor) = addListener. */
package t4;

import java.util.concurrent.Executor;

public interface g_2 {
    void a(Runnable listener, Executor executor);
}
