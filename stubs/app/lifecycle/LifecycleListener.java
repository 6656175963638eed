/** Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under the name the app uses; hands on to it */
package app.lifecycle;

public final class LifecycleListener {
    public final androidx.lifecycle.compose.LifecycleStartStopEffectScope real;

    public LifecycleListener(androidx.lifecycle.Lifecycle lifecycle) {
        this.real = new androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycle);
    }
}
