/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under the name the app uses; hands on to it. */
package app.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Futures {
    private Futures() {
    }

    /** getFuture(resolver) */
    @SuppressWarnings("unchecked")
    public static futures.ListenableResult getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return futures.ListenableResult.of(CallbackToFutureAdapter.getFuture(resolver));
    }
}
