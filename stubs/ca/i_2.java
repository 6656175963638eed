/** Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the name the app uses; hands on to it. */
package ca;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class i_2 {
    private i_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) with the real owner and extras */
    public static ViewModel b(KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, w5.a_2.real(owner), key,
                (ViewModelProvider.Factory) factory, v5.c_2.real(extras), composer, 0, 0);
    }
}
