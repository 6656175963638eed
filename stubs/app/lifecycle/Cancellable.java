/** Stand-in for a cancellation handle (androidx.activity.Cancellable's shape) under the name the app uses; a plain stand-in. */
package app.lifecycle;

/** cancel() withdraws what the handle was given for. */
public interface Cancellable {
    void cancel();
}
