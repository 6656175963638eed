/** Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the name the app uses; hands on to it. */
package app.core2;

/** A node told when it is reused, deactivated or released. */
public interface LifecycleNode extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
