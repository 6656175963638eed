package app.motion;

import app.ui.motion.s1_2;

/**
 * Transition-spec lambdas; kind selects the body. Kind 1 is a crossfade's spec: every segment
 * animates with the captured spec.
 */
public final class e_2 implements eg.f_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object segment, Object composer, Object changed) {
        ((Number) changed).intValue();
        return (s1_2) this.captured;
    }
}
