/** Stand-in for kotlinx.coroutines.Job under the name the app uses; the runtime values are qg.u1_2. */
package qg;

public interface c1_2 extends m1_2 {
}
