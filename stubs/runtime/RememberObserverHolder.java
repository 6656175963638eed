/** Stand-in for androidx.compose.runtime.RememberObserverHolder (internal to runtime) under the name the app uses; a plain stand-in (an app.core2.RememberedHolder). */
package runtime;

public class RememberObserverHolder extends app.core2.RememberedHolder {
    public RememberObserverHolder(androidx.compose.runtime.RememberObserver wrapped) {
        super(wrapped);
    }
}
