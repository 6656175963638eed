/** Stand-in for kotlinx.coroutines.Job under the name the app uses; the runtime values are qg.u1_2. */
package coroutines;

public interface Job extends qg.m1_2 {
}
