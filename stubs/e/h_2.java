/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the app uses; hands on to it. */
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Wraps the launcher that rememberLauncherForActivityResult remembered (the real class is final),
 * or, made by the app's own rememberActivityResultLauncher, launches through its holder.
 */
public final class h_2 extends ActivityResultLauncher<Object> implements result.Launcher {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public final a_2 holder;

    public h_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
        this.holder = null;
    }

    public h_2(a_2 holder) {
        this.real = null;
        this.holder = holder;
    }

    /** launch(input). */
    public void a(Object input) {
        real.launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (real == null) {
            holder.launch(input, options);
        } else {
            real.launch(input, options);
        }
    }

    @Override
    public void unregister() {
        if (real == null) {
            throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
        }
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real == null ? holder.a.getContract() : real.getContract();
    }
}
