/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name the app uses; hands on to it. */
package o2;

/** A registered value provider's entry (the real interface under the app's name). */
public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    /** unregister() */
    default void e0() {
        unregister();
    }
}
