/*
 * Disposal hook that runs the stored ActionDispatcher once when the effect is disposed; kind picks
 * a switch branch, but each branch makes the same call.
 */
package app.folders2;

public final class CallbackDisposable implements app.core2.DisposableEffect {
    public final int kind;
    public final ActionDispatcher callback;

    public CallbackDisposable(ActionDispatcher callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
