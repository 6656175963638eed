package app.core5;

import androidx.compose.runtime.DisposableEffectResult;

/** An empty onDispose: the effects that return it (PiP params, kind 1) leave nothing to undo. */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
