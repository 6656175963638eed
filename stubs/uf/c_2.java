/** Stand-in for kotlin.coroutines.Continuation under the name the app uses; hands on to it. */
package uf;

/**
 * The base of every Continuation interface name the app uses. {@link AllNames} is all of them at once:
 * every continuation stand-in class implements it, and {@link #of} turns a library continuation into it.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    interface AllNames<T> extends
            uf.c_2<T>,
            uf.Continuation<T>,
            app.continuation.Continuation<T>,
            coroutines.Continuation<T>,
            continuation.Continuation<T>,
            continuations.Resumable<T>,
            callback.Resumable<T>,
            continuation.Resumable<T>,
            app.continuations.Resumable<T>,
            app.continuations.Continuation<T>,
            app.coroutines.Continuation2<T>,
            async.Resumption<T> {
    }

    /** The continuation under every interface name: itself when it already is one, else a frame that hands results on to it. */
    static AllNames of(Object continuation) {
        return continuation instanceof AllNames ? (AllNames) continuation : new wf.c_2.Through((kotlin.coroutines.Continuation) continuation);
    }
}
