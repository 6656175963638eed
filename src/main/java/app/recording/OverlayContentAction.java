/*
 * Stores the eight inputs of drawSleepToggle so the call can be replayed later with whatever
 * composer arrives as the first argument, and each replay returns pf.y_2.a.
 */
package app.recording;

/**
 * Re-invokes NotesScreens.drawSleepToggle (the record overlay) with the captured arguments, for example when a composition is
 * restarted.
 */
public final class OverlayContentAction implements eg.e_2 {
    public final String label;
    public final float paddingEnd;
    public final float paddingStart;
    public final boolean dimmed;

    public final boolean flag;
    public final RecordAnimationState overlayState;
    public final boolean showBadge;
    public final boolean showTimer;

    /**
     * The trailing changed argument is accepted but not stored, and replays pass their own flags
     * instead.
     */
    public OverlayContentAction(RecordAnimationState recordAnimationState, boolean showTimer, boolean showBadge, boolean dimmed, boolean flag, float paddingStart, float paddingEnd, String label, int changed) {
        this.overlayState = recordAnimationState;
        this.showTimer = showTimer;
        this.showBadge = showBadge;
        this.dimmed = dimmed;
        this.flag = flag;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed, but the flags passed on are always f2.b_2.G(7).
        // The same RecordAnimationState object is handed through, so the overlay sees the caller's
        // live state.
        NotesScreens.drawSleepToggle(this.overlayState, this.showTimer, this.showBadge, this.dimmed, this.flag, this.paddingStart, this.paddingEnd, this.label, composer, f2.b_2.G(7));
        return pf.y_2.a;
    }
}
