/** Stand-in for com.google.common.util.concurrent.ListenableFuture under the name the app uses; hands on to it. */
package sa;

public interface y_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    /** addListener */
    default void a(Runnable listener, java.util.concurrent.Executor executor) { addListener(listener, executor); }
}
