/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under the name the app uses; hands on to it. */
package app.lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    public static final ProvidableCompositionLocal LOCAL = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
