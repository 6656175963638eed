/** Stand-in for kotlin.coroutines.CoroutineContext under the name the app uses; hands on to it. */
package uf;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** plus */
    default kotlin.coroutines.CoroutineContext W(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }
}
