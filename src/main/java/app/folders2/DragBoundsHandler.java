/*
 * Handles a press on a row. When enabled, it gives haptic feedback, publishes the first shared
 * bounds narrowed on both sides by the inset, and then reports through the callback. When
 * disabled, it only stores the press position.
 */
package app.folders2;

import common.VoidResult;
import geometry.Bounds;
import haptics.Feedback;
import input.TouchInfo;
import lambdas.Action1;
import runtime.StateCell;

public final class DragBoundsHandler implements Action1 {
    public final Bounds[] $lambda;
    public final float $said;
    public final boolean $this_KnowledgeExtractionEnv;
    public final StateCell $zed;
    public final Feedback feedback;
    public final StateCell boundsState;
    public final Action1 onBoundsSet;

    public DragBoundsHandler(boolean enabled, Feedback feedback, Bounds[] bounds, Action1 onBoundsSet, float inset, StateCell boundsState, StateCell touchState) {
        this.$this_KnowledgeExtractionEnv = enabled;
        this.feedback = feedback;
        this.$lambda = bounds;
        this.onBoundsSet = onBoundsSet;
        this.$said = inset;
        this.boundsState = boundsState;
        this.$zed = touchState;
    }

    @Override
    public final Object invoke(Object value) {
        // The press position (an Offset); the cast runs first, so another value throws even when enabled.
        x2.a_2 touch = (x2.a_2) value;
        if (this.$this_KnowledgeExtractionEnv) {
            this.feedback.perform(0);
            Bounds b = this.$lambda[0];
            // Narrows only left and right. For example, left 10, right 100 and inset 4 give 14 to
            // 96, with top and bottom kept. Missing bounds stay null.
            Bounds clean = b != null ? new Bounds(b.left + this.$said, b.top, b.right - this.$said, b.bottom) : null;
            this.boundsState.setValue(clean);
            // Reads back the value just written, so the callback runs with true only when bounds
            // were present.
            if (this.boundsState.getValue() != null) {
                this.onBoundsSet.invoke(true);
            }
        } else {
            // With drag disabled, there is no feedback and no bounds change, only the touch cell
            // update.
            this.$zed.setValue(touch);
        }
        return VoidResult.INSTANCE;
    }
}
