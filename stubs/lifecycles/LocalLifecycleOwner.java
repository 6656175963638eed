/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under the name the app uses; hands on to it. */
package lifecycles;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    public static final ProvidableCompositionLocal current = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
