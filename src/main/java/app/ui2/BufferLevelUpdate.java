package app.ui2;

import app.icons.GuestLockKt;

/**
 * Restarts a screen on recomposition with the two callbacks and the changed flags it was first
 * drawn with. Kind 2 is the guest lock screen (GuestLockKt.GuestLockedScreen), the only kind its
 * callers make.
 */
public final class BufferLevelUpdate implements eg.e_2 {
    public final eg.a_2 first;
    public final eg.a_2 second;
    public final int changed;
    public final int kind;

    public BufferLevelUpdate(eg.a_2 first, eg.a_2 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                GuestLockKt.GuestLockedScreen(first, second, (f2.r_2) composer, f2.b_2.G(changed | 1));
                return pf.y_2.a;
            default:
                throw new IllegalStateException("BufferLevelUpdate kind " + kind);
        }
    }
}
