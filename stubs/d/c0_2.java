/** Stand-in for androidx.activity.OnBackPressedDispatcher under the name the app uses; holds the real one. */
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class c0_2 {
    public final OnBackPressedDispatcher real;

    public c0_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** addCallback(owner, callback) */
    public void a(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
