/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). As a provider it gives itself. */
package a0;

public class i_2 {
    public Object get() { return this; }
}
