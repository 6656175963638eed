/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package g9;

public interface c_2 {
}
