/** Stand-in for Guava's ListenableFuture under the name the app uses; hands on to it. */
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future the app holds under this name (and transforms.MappedFuture); Of is their one runtime class. */
public interface ListenableResult<V> extends ListenableFuture<V> {
    /** The library future under the app's names. */
    @SuppressWarnings("unchecked")
    static <V> Of<V> of(ListenableFuture<V> future) {
        return future instanceof Of ? (Of<V>) future : new Of<>(future);
    }

    /** Hands every call on to the library future it holds. */
    final class Of<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements transforms.MappedFuture<V> {
        Of(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
