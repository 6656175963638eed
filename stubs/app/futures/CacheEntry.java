/** Stand-in for Guava's FutureCallback under the name the app uses; extends it. */
package app.futures;

public interface CacheEntry extends com.google.common.util.concurrent.FutureCallback<Object> {
}
