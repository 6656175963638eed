/** Stand-in for androidx.lifecycle ViewModelKt and ViewTreeLifecycleOwner (R8 merged) under the name the app uses; hands on to them. */
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object r0_2 {
    /** viewModelScope */
    @JvmStatic fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** ViewTreeLifecycleOwner.set(view, owner) */
    @JvmStatic fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
