/** Stand-in for com.google.common.util.concurrent.FutureCallback under the name the app uses; onSurfaceReady is onSuccess. */
package app.futures;

public interface SurfaceCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    void onSurfaceReady(Object result);

    @Override
    default void onSuccess(Object result) { onSurfaceReady(result); }
}
