/** Stand-in for a Compose UI owner of a coroutine scope under the name the app uses. */
package app.window;

public interface ScopedOwner {
    kotlinx.coroutines.CoroutineScope getScope();
}
