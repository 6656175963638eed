/** Stand-in for androidx.lifecycle ViewModelKt and ViewTreeLifecycleOwner (R8 merged) under the name the app uses; hands on to them. */
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object r0_2 {
    /** LegacySavedStateHandleController.attachHandleIfNeeded (internal in lifecycle): the app's view models keep no saved-state handle, so there is nothing to attach. */
    @JvmStatic fun a(viewModel: w0_2, registry: androidx.savedstate.SavedStateRegistry, lifecycle: Lifecycle) {}
    /** CreationExtras.createSavedStateHandle() */
    @JvmStatic fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
    /** viewModelScope */
    @JvmStatic fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** ViewTreeLifecycleOwner.set(view, owner) */
    @JvmStatic fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
