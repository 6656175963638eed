/** Stand-in for kotlin.coroutines.CoroutineContext.Element's members under the names the app uses (ContextElement hands the library's on to them). */
package coroutinecontext;

/** The app's member names, apart so that calls to them are not ambiguous with the library's. */
public interface ElementNames {
    ContextChain minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    ContextChain plus(ContextChain context);

    Object fold(functions.Function2 operation, Object initial);
}
