/** Stand-in for kotlinx.coroutines.CoroutineScope under the name the app uses; vg.d_2 implements it. */
package core;

public interface AppContext extends kotlinx.coroutines.CoroutineScope {
}
