/** Stand-in for okhttp3.Dispatcher (a client's own call dispatcher) under the name the app uses; holds the real one. */
package f8;

public final class l_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
}
