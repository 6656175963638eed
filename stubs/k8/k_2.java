/** Stand-in for the visible-entries lifecycle observer that androidx.navigation.compose's NavHost adds to each entry in transition (an R8 lambda) under the name the app uses. */
package k8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

/** Keeps entry in the visible list while it is started (always while inspecting); removes it when it stops. */
public final class k_2 implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List entries;
    public final j8.i_2 entry;

    public k_2(boolean inspecting, List entries, j8.i_2 entry) {
        this.inspecting = inspecting;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
