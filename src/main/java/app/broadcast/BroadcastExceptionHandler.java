/*
 * Logs each uncaught coroutine failure under the "BMBroadcast" tag, then releases the
 * broadcaster's pipeline. Anything thrown by that release is caught here, so a failing release
 * does not escape the handler.
 */
package app.broadcast;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BroadcastExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BroadcastController broadcaster;

    public BroadcastExceptionHandler(BroadcastController broadcaster) {
        // Registering under CoroutineExceptionHandler.Key is how a coroutine context finds this
        // element when a child fails.
        super(CoroutineExceptionHandler.Key);
        this.broadcaster = broadcaster;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th2) {
        Log.e("BMBroadcast", "broadcaster error — silenced", th2);
        BroadcastController controller = this.broadcaster;
        try {
            controller.pipeline.release();
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
    }
}
