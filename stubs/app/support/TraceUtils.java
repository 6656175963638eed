/** Stand-in for androidx.core TraceCompat section names under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.support;

public final class TraceUtils {
    private TraceUtils() {}

    /** Section names are cut to the 127 characters Trace accepts. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
