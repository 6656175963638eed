/** Stand-in for androidx.compose.runtime.RememberObserverHolder (internal to runtime) under the name the app uses; a plain stand-in. */
package app.core2;

/** A remembered observer as the slot table holds it, target the observer. */
public final class ObserverEffect {
    public final Object target;

    public ObserverEffect(Object target) {
        this.target = target;
    }
}
