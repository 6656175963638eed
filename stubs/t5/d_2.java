/** Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the name the app uses; hands on to it. */
package t5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/** The receiver of a resume effect (the real class is final, so this holds it). */
public final class d_2 implements LifecycleOwner {
    public final LifecycleResumePauseEffectScope real;

    public d_2(Lifecycle lifecycle) {
        real = new LifecycleResumePauseEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
