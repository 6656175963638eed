/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the app uses; hands on to it. */
package o2;

/** A registry of saveable values (the real interface under the app's name). */
public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
