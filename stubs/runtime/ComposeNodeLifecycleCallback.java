/** Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the name the app uses; hands on to it (an app.core2.LifecycleNode). */
package runtime;

public interface ComposeNodeLifecycleCallback extends app.core2.LifecycleNode {
}
