/** Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the name the app uses; hands on to it */
package app.lifecycle;

public final class LifecycleListenerWrapper {
    public final androidx.lifecycle.compose.LifecycleResumePauseEffectScope real;

    public LifecycleListenerWrapper(androidx.lifecycle.Lifecycle lifecycle) {
        this.real = new androidx.lifecycle.compose.LifecycleResumePauseEffectScope(lifecycle);
    }
}
