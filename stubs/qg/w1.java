/** Stand-in for kotlinx.coroutines.CompletableJob (SupervisorJob) under the name the app uses; the runtime values are qg.u1_2. */
package qg;

public interface w1 extends m1_2, kotlinx.coroutines.CompletableJob {
}
