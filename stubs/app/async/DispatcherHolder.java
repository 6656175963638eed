/** Stand-in for kotlinx.coroutines.Dispatchers under the name the app uses; hands on to it. */
package app.async;

public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final xg.e_2 defaultDispatcher = xg.e_2.INSTANCE;

    private DispatcherHolder() {
    }
}
