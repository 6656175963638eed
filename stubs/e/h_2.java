/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the app uses; hands on to it. */
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Wraps the launcher that rememberLauncherForActivityResult remembered (the real class is final). */
public final class h_2 extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public h_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    /** launch(input). */
    public void a(Object input) {
        real.launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
