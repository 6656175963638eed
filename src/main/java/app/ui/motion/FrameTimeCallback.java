/*
 * Frame-clock callback for AnimationController. Kind 0 only stores the frame timestamp as a
 * baseline. Any other kind measures the time since that stored timestamp, scales it by
 * durationScale, advances each running state and the current state by that step, and reports the
 * current value back to the controller. Both kinds share the controller's lastFrameNanos.
 */
package app.ui.motion;

import app.holder.Holder;

import app.math.TimeMath;

import app.collections.BufferUtils;

import app.support.MathUtils2;

import app.util.Unit;

import app.functions.Function1;

public final class FrameTimeCallback implements eg.c_2 {
    public final int kind;
    public final AnimationController controller;

    public FrameTimeCallback(final AnimationController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Long frameNanos = (Long) obj;
        switch (this.kind) {
            case 0: {
                final long longValue = frameNanos;
                this.controller.lastFrameNanos = longValue;
                return Unit.a;
            }
            default: {
                final long longValue = frameNanos;
                final AnimationController controller = this.controller;
                final long elapsed = longValue - controller.lastFrameNanos;
                controller.lastFrameNanos = longValue;
                // Example: 16,000,000 ns elapsed with durationScale 2.0 gives a step of 8,000,000
                // ns; a scale below 1 lengthens the step.
                final long step = TimeMath.roundToLong((double) elapsed / controller.durationScale);
                final Holder states = controller.runningStates;
                if (states.isNotEmpty()) {
                    final Object[] internalArray = states.content;
                    final int count = states.size;
                    int removed = 0;
                    for (int i = 0; i < count; i++) {
                        final AnimationState animationState = (AnimationState) internalArray[i];
                        AnimationController.advance(animationState, step);
                        animationState.isComplete = true;
                    }
                    final DecodeState decodeState = controller.decodeState;
                    if (decodeState != null) {
                        // Refresh runs once per frame, after the running states have advanced.
                        decodeState.refresh();
                    }
                    // Compact the array, dropping completed states.
                    final int size = states.size;
                    final Object[] items = states.content;
                    final kg.d_2 range = MathUtils2.until(0, size);
                    int first = range.N;
                    final int last = range.O;
                    if (first <= last) {
                        while (true) {
                            // Each slot is copied left before the removed count grows, so a
                            // completed state is overwritten by the next kept one. Example: [A
                            // done, B, C done, D] becomes [B, D, C, D]; the tail fill nulls slots
                            // 2–3 and size drops to 2.
                            items[first - removed] = items[first];
                            if (((AnimationState) items[first]).isComplete) {
                                ++removed;
                            }
                            if (first == last) {
                                break;
                            }
                            ++first;
                        }
                    }
                    BufferUtils.fill(size - removed, size, null, items);
                    states.size -= removed;
                }
                final AnimationState current = controller.currentState;
                if (current != null) {
                    // The controller's total duration is copied in before advancing, so advance
                    // sees the latest value.
                    current.durationNanos = controller.totalDurationNanos;
                    AnimationController.advance(current, step);
                    controller.setFraction(current.value);
                    // Only an exact 1.0 clears currentState; endFrame still runs on that final
                    // frame.
                    if (current.value == 1.0f) {
                        controller.currentState = null;
                    }
                    controller.endFrame();
                }
                return Unit.a;
            }
        }
    }
}
