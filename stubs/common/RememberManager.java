/** Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (internal to runtime) under the name the app uses; its runtime class is this one (an app.core.ActionDispatcher). */
package common;

/** The removal dispatcher under this name: forget(holder) queues the holder's observer to be forgotten. */
public class RememberManager extends app.core.ActionDispatcher {
    public void forget(app.core2.RememberedHolder holder) {
        onHolderRemoved(holder);
    }
}
