/** Stand-in for kotlin.coroutines.CoroutineContext under the name the app uses; hands on to it. */
package uf;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
