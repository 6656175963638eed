package feature;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observers over one target. Kind 1: each event goes on to the shown screen's observer. */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((ScreenObserver) this.target).onLifecycleEvent(event);
    }
}
