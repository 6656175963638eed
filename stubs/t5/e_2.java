/** Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under the name the app uses; hands on to it. */
package t5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

/** The receiver of a start effect (the real class is final, so this holds it). */
public final class e_2 implements LifecycleOwner {
    public final LifecycleStartStopEffectScope real;

    public e_2(Lifecycle lifecycle) {
        real = new LifecycleStartStopEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
