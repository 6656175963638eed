/** Stand-in for kotlinx.coroutines.CompletableJob (SupervisorJob) under the name the app uses; the runtime values are qg.u1_2. */
package app.async;

public interface SupervisorHandle extends qg.w1 {
}
