/** Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under the name the app uses; extends it. */
package app.monitor;

public interface Monitor extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
