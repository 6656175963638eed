/*
 * Disposal hook that unregisters a connectivity network callback when the effect ends. It acts
 * only if registered was true at construction and the manager is non-null. Any throwable from
 * unregistering goes to logFailure instead of escaping dispose. Both kind branches run the same
 * steps.
 */
package app.folders2;

public final class NetworkCallbackDisposable implements app.core2.DisposableEffect {
    public final int kind;
    /**
     * When false, dispose makes no call to the manager at all.
     */
    public final boolean registered;
    public final android.net.ConnectivityManager connectivityManager;
    public final android.net.ConnectivityManager.NetworkCallback networkCallback;

    /**
     * The scope argument is accepted but not stored in any field.
     */
    public NetworkCallbackDisposable(boolean registered, app.core2.DisposableScope scope,
            android.net.ConnectivityManager manager, android.net.ConnectivityManager.NetworkCallback callback, int kind) {
        this.kind = kind;
        this.registered = registered;
        this.connectivityManager = manager;
        this.networkCallback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (this.registered) {
                    // Unregistering a callback that the manager does not hold throws
                    // IllegalArgumentException. Catching Throwable turns that case, and any other
                    // failure, into a logged failure.
                    try {
                        android.net.ConnectivityManager manager = this.connectivityManager;
                        if (manager != null) {
                            manager.unregisterNetworkCallback((AttemptEvent) this.networkCallback);
                        }
                    } catch (Throwable e) {
                        app.support.ResultKt.logFailure(e);
                    }
                }
                return;
            default:
                if (this.registered) {
                    try {
                        android.net.ConnectivityManager manager = this.connectivityManager;
                        if (manager != null) {
                            manager.unregisterNetworkCallback((AttemptEvent) this.networkCallback);
                        }
                    } catch (Throwable e) {
                        app.support.ResultKt.logFailure(e);
                    }
                }
                return;
        }
    }
}
