/** Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package e9;

public interface b_2 {
}
