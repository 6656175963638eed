/** Stand-in for lifecycle-runtime-compose's LifecycleEventEffect observer (kind 2) under the name the app uses: runs the latest callback when its event comes */
package app.activity;

public final class StateObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final int kind;
    private final androidx.lifecycle.o_2 event;
    private final Object onEvent;

    public StateObserver(int kind, androidx.lifecycle.o_2 event, Object onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event e) {
        if (e == event.real()) {
            ((kotlin.jvm.functions.Function0<?>) ((androidx.compose.runtime.State<?>) onEvent).getValue()).invoke();
        }
    }
}
