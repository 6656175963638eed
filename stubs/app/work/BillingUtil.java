/** Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler under the name the app uses; one name of the e9.b_2 group. */
package app.work;

public interface BillingUtil extends e9.b_2 {
}
