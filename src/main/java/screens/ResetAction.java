package screens;

/**
 * What a screen's DisposableEffect returns: on dispose it clears the ScreenRegistry slot its kind
 * names. Kind 1 is the swipe listener.
 */
public final class ResetAction implements f2.i0_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
            default:
                ScreenRegistry.swipeListener = null;
                return;
        }
    }
}
