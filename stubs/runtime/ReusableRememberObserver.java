/** Stand-in for androidx.compose.runtime.ReusableRememberObserver (internal to runtime) under the name the app uses; a plain stand-in. */
package runtime;

/** A remember observer that keeps its slot when its group is reused. */
public interface ReusableRememberObserver extends androidx.compose.runtime.RememberObserver {
}
