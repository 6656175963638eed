/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name the app uses; extends it. */
package app.concurrency;

public interface Awaiter extends kotlinx.coroutines.CancellableContinuation {
}
