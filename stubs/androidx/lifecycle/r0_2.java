/** Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the name the app uses; hands on to it. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class r0_2 {
    private r0_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
