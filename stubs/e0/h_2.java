/** Plain stand-in for CameraX's Futures.CallbackListener under the name the app uses (CameraX is not served): kind 0 hands a done future's outcome to the callback. */
package e0;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 implements Runnable {
    private final int kind;
    private final Future future;
    private final FutureCallback callback;

    public h_2(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
