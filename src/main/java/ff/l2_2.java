package ff;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Kind 1 (the avatar's lifecycle effect): while composed, resumed follows whether the lifecycle is
 * at least resumed; the observer goes when the effect is disposed.
 */
public final class l2_2 implements eg.c_2 {
    public final androidx.lifecycle.x lifecycle;
    public final f2.c1_2 resumed;
    public final int kind;

    public l2_2(androidx.lifecycle.x lifecycle, f2.c1_2 resumed, int kind) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) ->
                this.resumed.setValue(event.getTargetState().isAtLeast(Lifecycle.State.RESUMED));
        this.lifecycle.a(observer);
        return (f2.i0_2) () -> this.lifecycle.f(observer);
    }
}
