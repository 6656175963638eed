/** Stand-in for kotlinx.coroutines.Deferred under the name the app uses; the runtime values are qg.u1_2. */
package app.coroutines;

public interface Deferred extends qg.e0_2 {
}
