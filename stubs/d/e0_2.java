/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the app uses; hands on to it. */
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

/** A back-dispatcher owner under this name (navigation.StartEvent is the group's main name). */
public interface e0_2 extends navigation.StartEvent {
    /** getOnBackPressedDispatcher() */
    default c0_2 a() {
        return new c0_2(getOnBackPressedDispatcher());
    }

    /** The owner under this name: itself when it already is one, else one that hands on to it. */
    static e0_2 of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof e0_2) {
            return (e0_2) owner;
        }
        return new e0_2() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return owner.getOnBackPressedDispatcher();
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
