package app.folders2;

/**
 * Pointer handlers that swallow the touches of the area they cover: each takes every press until
 * the last finger lifts (app.ui2.PointerTapHandler), so nothing beneath sees it. FULL_SCREEN covers
 * the folder screen while it is busy, SLEEPING_OVERLAY the term capsule while it sleeps.
 */
public final class TouchBlockers {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler FULL_SCREEN = app.ui2.PointerTapHandler.INSTANCE;
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler SLEEPING_OVERLAY = app.ui2.PointerTapHandler.INSTANCE;

    private TouchBlockers() {
    }
}
