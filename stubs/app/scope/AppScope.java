/** Stand-in for kotlinx.coroutines.CoroutineScope under the name the app uses; the runtime values are vg.d_2. */
package app.scope;

public interface AppScope extends qg.y_2 {
}
