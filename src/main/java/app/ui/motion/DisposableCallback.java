/*
 * Disposal handle that resets its DecodeState and then releases that state's owner; both kind
 * branches run the same two steps, so kind does not change the outcome.
 */
package app.ui.motion;

import app.core2.DisposableHandle;

public final class DisposableCallback implements DisposableHandle {
    public final int kind;
    public final DecodeState decodeState;

    public DisposableCallback(final DecodeState decodeState, final int kind) {
        this.kind = kind;
        this.decodeState = decodeState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                final DecodeState decodeState = this.decodeState;
                // Reset comes before the owner's release in both branches.
                decodeState.reset();
                decodeState.owner.release();
                break;
            }
            default: {
                final DecodeState decodeState = this.decodeState;
                decodeState.reset();
                decodeState.owner.release();
                break;
            }
        }
    }
}
