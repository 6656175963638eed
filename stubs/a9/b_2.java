/** Stand-in for com.google.android.datatransport.runtime.TransportContext under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package a9;

import com.google.android.datatransport.Priority;

public final class b_2 {
    /** backendName, extras, priority */
    public final String a;
    public final byte[] b;
    public final Priority c;

    public b_2(String backendName, byte[] extras, Priority priority) {
        a = backendName;
        b = extras;
        c = priority;
    }
}
