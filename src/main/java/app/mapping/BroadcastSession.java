package app.mapping;

import app.ui.motion.ScrollAnimationState;

/**
 * The translate tool's loading dots: the layer block of dot [index] (0 to 2). The shared phase
 * runs from 0 to 1; each dot rises and falls a third of a cycle after the one before it. Without
 * system animations every dot stays at a steady middle alpha.
 */
public final class BroadcastSession implements eg.c_2 {
    public final boolean animatorsEnabled;
    public final int index;
    public final ScrollAnimationState phase;

    public BroadcastSession(boolean animatorsEnabled, int index, ScrollAnimationState phase) {
        this.animatorsEnabled = animatorsEnabled;
        this.index = index;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope) {
        y2.o0_2 layer = (y2.o0_2) scope;
        if (!animatorsEnabled) {
            layer.b(0.6f);
            return kotlin.Unit.INSTANCE;
        }
        float t = (((Number) phase.getValue()).floatValue() - index / 3f + 1f) % 1f;
        // 0 at the start and end of the dot's cycle, 1 halfway through.
        float wave = t < 0.5f ? t * 2f : (1f - t) * 2f;
        layer.b(0.3f + 0.7f * wave);
        float scale = 0.8f + 0.2f * wave;
        layer.k(scale);
        layer.l(scale);
        return kotlin.Unit.INSTANCE;
    }
}
