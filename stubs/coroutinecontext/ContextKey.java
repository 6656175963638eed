/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the app uses; hands on to it. */
package coroutinecontext;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
