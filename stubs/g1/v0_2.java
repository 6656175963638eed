/** Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the name the app uses; hands on to it. */
package g1;

public interface v0_2 extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
