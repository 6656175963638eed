package app.recording;

import app.core2.b_2;
import app.core2.i1_2;
import app.core2.m1_2;
import p3.a0_2;

/**
 * Manages animation state for the record screen
 */
public final class RecordAnimationState extends app.effects.SwipeState {
    public final m1_2 isFinished = b_2.x(false);
    public final m1_2 isCancelled = b_2.x(false);
    public final m1_2 isLocked = b_2.x(false);
    public final i1_2 scale = new i1_2(0f);
    public final m1_2 isHovering = b_2.x(false);
    public final i1_2 rotation = new i1_2(0f);
    public final i1_2 alpha = new i1_2(0f);

    public final m1_2 enabled = b_2.x(true);
    public final m1_2 isSelected = b_2.x(false);
    /** The face's run under way (it napped) and its landing on the assistant button: isFinished and isCancelled, as the toolbar reads them. */
    public final m1_2<Boolean> active = isFinished;
    public final m1_2<Boolean> listening = isCancelled;

    /** Time since the record button's fade began, in ms; the fade reads its first 250 ms. */
    public final i1_2 elapsedMs = new i1_2(0f);

    public a0_2 startOffset;
    public a0_2 endOffset;
    public float progress = 0f;

    public RecordAnimationState() {
    }

    /**
     * Resets all animation states to their initial values
     */
    public final void reset() {
        // Only the observable fields go back to their initial values; startOffset, endOffset and
        // progress keep whatever they held.
        isFinished.setValue(false);
        isCancelled.setValue(false);
        isLocked.setValue(false);
        scale.h(0f);
        isHovering.setValue(false);
        rotation.h(0f);
        alpha.h(0f);
        // enabled starts as true, unlike every other flag here.
        enabled.setValue(true);
        isSelected.setValue(false);
    }

    /** The assistant button's place, where the face flies to: the start offset (FrameSink kind 1). */
    public final void updateAnchor(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        new FrameSink(this, 1).invoke(a0_2.of(coordinates));
    }

    public final boolean isEnabled() {
        // Fails if enabled holds null or anything other than a Boolean.
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    /** The face's flight to the record button (MultiLambda kind 5 reads it as a swipe): it flies while enabled. */
    @Override
    public final boolean isActive() {
        return isEnabled();
    }

    /** Seconds since start on the frame clock kept in scale, -1 before the flight begins (as NotesScreens.elapsedSeconds). */
    @Override
    public final float progress(float start) {
        return (Boolean) isHovering.getValue() ? (scale.g() - start) / 1000.0f : -1.0f;
    }

    /** The horizontal distance to the record button (FrameTimerCallback keeps it in rotation). */
    @Override
    protected final float width() {
        return rotation.g();
    }
}
