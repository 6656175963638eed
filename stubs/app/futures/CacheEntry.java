/** Stand-in for com.google.common.util.concurrent.FutureCallback under the name the app uses; hands on to it. */
package app.futures;

/** A future's callback (onSuccess, onFailure) under this name. */
public interface CacheEntry extends com.google.common.util.concurrent.FutureCallback<Object> {
}
