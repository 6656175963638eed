/** Plain stand-in for a merged runnable (CameraX internal lambdas) under the name the app uses (CameraX is not served): kind 6 cancels the future it holds. */
package a0;

import java.util.concurrent.Future;

public final class g_2 implements Runnable {
    private final int kind;
    private final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 6: the surface list future is cancelled with the request.
        ((Future) target).cancel(true);
    }
}
