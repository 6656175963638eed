/** Stand-in for kotlinx.coroutines.Deferred under the name the app uses; the runtime values are qg.u1_2. */
package qg;

public interface d0_2 extends m1_2, kotlinx.coroutines.Deferred<Object> {
}
