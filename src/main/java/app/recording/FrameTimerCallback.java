/*
 * Drives a timed record animation from per-frame timestamps in nanoseconds. The shared LongRef
 * holds the first frame's time, and every later call measures from it. Each call writes the
 * elapsed milliseconds to the state's scale. isHovering makes the positioning pass run only once.
 * After that pass, isCancelled and then isLocked are set as their delays pass.
 */
package app.recording;

import functions.Function1;
import jvm.LongRef;
import kotlin.Unit;
import app.core2.MutableState;

/**
 * Frame callback: tracks the time since the first frame and, once the threshold has passed,
 * positions the animation state and flips its follow-up flags after their delays.
 */
public final class FrameTimerCallback implements eg.c_2 {
    public final LongRef $scope;
    public final RecordAnimationState $builder;
    public final float $thresholdMs;
    public final boolean $disabled;
    public final MutableState $action;

    public FrameTimerCallback(LongRef startRef, RecordAnimationState recordAnimationState, float f, boolean z, MutableState mutableState) {
        $scope = startRef;
        $builder = recordAnimationState;
        $thresholdMs = f;
        $disabled = z;
        $action = mutableState;
    }

    public final Object invoke(Object obj) {
        long nanos = (Long) obj;
        LongRef startRef = $scope;
        // A negative value marks that no frame has been seen yet, so the caller must start the
        // LongRef below zero.
        if (startRef.element < 0L) {
            startRef.element = nanos;
        }
        // Example: a start of 2_000_000_000 ns and a frame at 2_450_000_000 ns give 450.0 ms.
        float elapsedMs = (nanos - startRef.element) / 1_000_000.0f;
        RecordAnimationState recordAnimationState = $builder;
        app.core2.i1_2 elapsedState = recordAnimationState.scale;
        f2.m1_2 cancelled = (f2.m1_2) recordAnimationState.isCancelled;
        f2.m1_2 hovering = (f2.m1_2) recordAnimationState.isHovering;
        elapsedState.h(elapsedMs);

        // Wait for the threshold before enabling and positioning
        if (!((Boolean) hovering.getValue()) && elapsedMs >= $thresholdMs) {
            float spacing = NotesScreens.spacing;
            // Enabling also needs both layout coordinates to be present and attached. If any is
            // missing, enabled becomes false and no offsets are written.
            boolean canEnable = ((Boolean) $action.getValue()).booleanValue()
                && !$disabled;
            p3.a0_2 layoutNodeCoordinator = recordAnimationState.endOffset;
            p3.a0_2 laidOut = recordAnimationState.startOffset;
            recordAnimationState.enabled.setValue(canEnable
                && layoutNodeCoordinator != null && laidOut != null
                && layoutNodeCoordinator.isAttached() && laidOut.isAttached());

            // Offset of the start node's centre from the end node's centre
            if (recordAnimationState.isEnabled() && layoutNodeCoordinator != null && laidOut != null) {
                long size = laidOut.getSize();
                // The size packs the width in the high 32 bits and the height in the low 32 bits;
                // a 200 by 120 size gives a centre of (100.0, 60.0).
                float centerX = (int) (size >> 32) / 2.0f;
                long size2 = laidOut.getSize();
                float centerY = (int) (size2 & 4294967295L) / 2.0f;
                // Packs the centre's two float bit patterns into one long, using the same high/low
                // layout the returned position is read with.
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                long position = layoutNodeCoordinator.localPositionOf(laidOut, center);
                long size3 = layoutNodeCoordinator.getSize();
                float x = Float.intBitsToFloat((int) (position >> 32)) - (((int) (size3 >> 32)) / 2.0f);
                recordAnimationState.rotation.h(x);

                float y = Float.intBitsToFloat((int) (position & 4294967295L));
                long size4 = layoutNodeCoordinator.getSize();
                // y is reduced by half the end node's height plus progress; with y at 300, a
                // height of 200 and progress of 20 it becomes 180.
                float y2 = y - ((((int) (size4 & 4294967295L)) / 2.0f) + recordAnimationState.progress);
                recordAnimationState.alpha.h(y2);
            }

            // Set even when not enabled, so this block runs only once and the delays below count
            // from the threshold.
            hovering.setValue(Boolean.TRUE);
        }

        // Flip the follow-up flags once their delays have passed
        if (((Boolean) hovering.getValue()).booleanValue()) {
            // Example: with a 300 ms threshold and a frame at 1,100 ms, animatedMs is 800. When
            // disabled, both flags get set (limits 0 and 400); when enabled, neither does yet
            // (limits 900 and 1150).
            float animatedMs = elapsedMs - $thresholdMs;
            if (!((Boolean) cancelled.getValue()).booleanValue()
                    && animatedMs >= (recordAnimationState.isEnabled() ? 900.0f : 0.0f)) {
                cancelled.setValue(Boolean.TRUE);
            }
            if (animatedMs >= (recordAnimationState.isEnabled() ? 1150.0f : 400.0f)) {
                recordAnimationState.isLocked.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
