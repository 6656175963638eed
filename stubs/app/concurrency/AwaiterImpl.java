/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the app uses; resumeWith is Continuation.resumeWith. */
package app.concurrency;

public interface AwaiterImpl extends Awaiter {
}
