/** Stand-in for CameraX's Futures.propagate under the name the app uses (CameraX is not served): passes a future's outcome on to a completer. */
package app.futures;

import app.camera.SurfaceOwner;
import app.concurrent.ComposeState;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ValueMapper {
    private ValueMapper() {}

    public static void propagate(boolean propagateCancellation, SurfaceOwner input, ComposeState completer, Executor executor) {
        if (propagateCancellation) {
            completer.real.addCancellationListener(() -> input.cancel(true), executor);
        }
        input.addListener(() -> {
            try {
                completer.complete(input.get());
            } catch (CancellationException e) {
                completer.real.setCancelled();
            } catch (ExecutionException e) {
                completer.fail(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.fail(e);
            }
        }, executor);
    }
}
