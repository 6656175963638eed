/** Stand-in for androidx.compose.runtime.RememberObserverHolder (internal to runtime) under the name the app uses; a plain stand-in. */
package app.core2;

/** A remembered observer as the slot table holds it. */
public final class RememberedHolder {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberedHolder(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
