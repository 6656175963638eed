/** Stand-in for androidx.compose.runtime.saveable.Saver under the name the app uses; hands on to it. */
package o2;

/** A saver (the real interface under the app's name). */
public interface j<T, S> extends androidx.compose.runtime.saveable.Saver<T, S> {
}
