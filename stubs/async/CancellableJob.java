/** Stand-in for kotlinx.coroutines.Job under the name the app uses; the runtime values are qg.u1_2. */
package async;

public interface CancellableJob extends qg.m1_2 {
}
