package screens;

/**
 * What a DisposableEffect returns when leaving the composition has nothing to undo.
 */
public final class EmptyPauseAction implements f2.i0_2 {
    @Override
    public final void dispose() {
    }
}
