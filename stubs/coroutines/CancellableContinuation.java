/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name the app uses; the runtime values are qg.k_2. */
package coroutines;

public interface CancellableContinuation extends kotlin.coroutines.Continuation<Object> {
}
