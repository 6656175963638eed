/*
 * Lifecycle observer that mirrors lifecycle events into a captured boolean state; kind chooses
 * which events count.
 */
package app.recording;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final f2.c1_2 captured;
    /**
     * 0 matches events by name; any other value switches on the event's ordinal.
     */
    public final int kind;

    public VisibilityObserver(f2.c1_2 mutableState, int kind) {
        this.kind = kind;
        this.captured = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // ON_START sets the state to true and ON_STOP sets it to false; any other event
                // leaves it untouched.
                if (event == Lifecycle.Event.ON_START) {
                    f2.c1_2 mutableState = this.captured;
                    mutableState.setValue(Boolean.TRUE);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    this.captured.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                // Ordinal 2 sets the state to true and ordinal 3 sets it to false; every other
                // ordinal leaves it as it is.
                switch (event.ordinal()) {
                    case 2:
                        this.captured.setValue(Boolean.TRUE);
                        return;
                    case 3:
                        this.captured.setValue(Boolean.FALSE);
                        return;
                    default:
                        return;
                }
        }
    }
}
