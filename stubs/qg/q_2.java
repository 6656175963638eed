/** Stand-in for kotlinx.coroutines.CompletableDeferred under the name the app uses; the runtime values are qg.u1_2. */
package qg;

public interface q_2 extends p_2 {
}
