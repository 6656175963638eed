/** Stand-in for kotlin.coroutines.CoroutineContext under the name the app uses; hands on to it. */
package coroutinecontext;

/** A name of the coroutine context group (uf.h_2 extends it, and its view uf.h_2.Of is the runtime class of contexts the app builds). */
public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
