/** Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default's kind) under the name the app uses; its runtime class is xg.e_2. */
package app.scheduler;

/** A name of the default dispatcher; xg.e_2 implements it. */
public interface BackgroundDispatcher extends kotlin.coroutines.CoroutineContext.Element {
}
