/** Stand-in for Guava's ListenableFuture under the name the app uses; hands on to it. */
package app.futures;

public interface CompleterFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
