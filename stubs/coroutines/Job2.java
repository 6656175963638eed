/** Stand-in for kotlinx.coroutines.Job under the name the app uses; the runtime values are qg.u1_2. */
package coroutines;

public interface Job2 extends qg.m1_2 {
}
