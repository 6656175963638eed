/** Plain stand-in for a CameraX future callback (internal lambda) under the name the app uses (CameraX is not served): kind 0 completes the completer with the outcome. */
package b0;

import com.google.common.util.concurrent.FutureCallback;

public final class p0_2 implements FutureCallback<Object> {
    private final t4.h_2 completer;
    private final int kind;

    public p0_2(t4.h_2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.real.set(result);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.real.setException(t);
    }
}
