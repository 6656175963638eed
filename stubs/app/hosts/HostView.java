/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name the app uses (the holder the back-stack entry's view model keeps weakly); o2.c_2 extends it. */
package app.hosts;

public interface HostView extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
