package app.draw;

import app.icons.GuestLockKt;

/**
 * The guest lock's canvas: draws the lock shape in the text colour at the looping progress lockT,
 * or, with animations off, still at progress 0 (the closed lock before its cycle starts).
 */
public final class LockDrawLambda implements eg.c_2 {
    public final long color;
    public final boolean animationsOff;
    public final w0.d0_2 lockT;

    public LockDrawLambda(long color, boolean animationsOff, w0.d0_2 lockT) {
        this.color = color;
        this.animationsOff = animationsOff;
        this.lockT = lockT;
    }

    @Override
    public final Object invoke(Object obj) {
        a3.f_2 drawScope = (a3.f_2) obj;
        float progress = this.animationsOff ? 0.0f : ((Number) this.lockT.getValue()).floatValue();
        GuestLockKt.drawLockShape(drawScope, this.color, progress);
        return pf.y_2.a;
    }
}
