/** Stand-in for lifecycle-runtime-compose's effect disposal (kind 19: removes the observer) under the name the app uses */
package app.widgets;

public final class LifecycleDisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleDisposeAction(int kind, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
