/** Stand-in for Guava's ListenableFuture (the result of a transform) under the name the app uses; hands on to it. */
package transforms;

/** Its runtime class is futures.ListenableResult.Of. */
public interface MappedFuture<V> extends futures.ListenableResult<V> {
}
