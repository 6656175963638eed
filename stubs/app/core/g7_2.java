/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package app.core;

public final class g7_2 {
}
