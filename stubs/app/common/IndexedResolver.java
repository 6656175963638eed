/** Stand-in for CameraX's CallbackToFutureAdapter resolvers under the name the app uses; a plain stand-in (CameraX is not served). */
package app.common;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Kind 27 is ProcessCameraProvider's CameraX start: with no camera on this machine there is nothing
 * to start, so it completes with the CameraX it holds.
 */
public final class IndexedResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public IndexedResolver(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(value);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
