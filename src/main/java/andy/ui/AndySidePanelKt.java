package andy.ui;

import app.ui4.SwipeAnimationState;
import kotlinx.coroutines.CoroutineScope;

/** The assistant's side panel over the push drawer: its size, its close action and its drag. */
public final class AndySidePanelKt {
    /** The widest the panel gets; below it the panel takes 88% of the room. */
    public static final float PANEL_WIDTH_DP = 360.0f;
    /** The padding kept below the panel's content. */
    public static final float PANEL_PADDING_DP = 16.0f;
    /** The close action of the panel around the content (nothing outside a panel). */
    public static final f2.c0_2 LocalPanelAction = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE));

    private AndySidePanelKt() {
    }

    /**
     * Moves the drawer with a drag of distance pixels over a panel widthPx wide: the drag adds up
     * to the open fraction (clamped to 0..1), which the drawer snaps to.
     */
    public static void followPanel(SwipeAnimationState pushState, float widthPx, CoroutineScope scope, float distance) {
        float fraction = pushState.dragBy(distance / widthPx);
        qg.a0_2.u(scope, null, null, (s, continuation) -> pushState.snapToFraction(fraction, uf.c_2.of(continuation)), 3);
    }
}
