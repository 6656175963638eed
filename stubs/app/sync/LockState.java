/** Stand-in for kotlinx.coroutines.sync.MutexImpl's owner slot (library internal) under the name the app uses; a plain stand-in */
package app.sync;

public final class LockState {
}
