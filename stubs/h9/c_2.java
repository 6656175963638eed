/** Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under the name the app uses; g9.g_2 (the event store stand-in) is the guard that implements it. */
package h9;

public interface c_2 {
}
