/** Stand-in for com.google.android.datatransport.runtime.TransportRuntime under the name the app uses; holds the real runtime (its constructor is package-private, so it is wrapped, not extended). */
package app.transport;

public final class TransportRegistry {
    public final com.google.android.datatransport.runtime.TransportRuntime real;

    public TransportRegistry(com.google.android.datatransport.runtime.TransportRuntime real) {
        this.real = real;
    }
}
