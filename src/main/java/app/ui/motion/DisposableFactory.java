/*
 * Ignores its argument and returns a fresh DisposableCallback for the same DecodeState, mapping
 * kind 0 to callback kind 1 and any other kind to 0; both callback kinds dispose identically.
 */
package app.ui.motion;

import app.functions.Function1;

public final class DisposableFactory implements Function1 {
    public final int kind;
    public final DecodeState decodeState;

    public DisposableFactory(final DecodeState decodeState, final int kind) {
        this.kind = kind;
        this.decodeState = decodeState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                return new DisposableCallback(this.decodeState, 1);
            }
            default: {
                return new DisposableCallback(this.decodeState, 0);
            }
        }
    }
}
