/** Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping under the name the app uses; hands on to it. */
package j9;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class a_2 {
    private a_2() {}

    /** toInt */
    public static int a(Priority priority) { return PriorityMapping.toInt(priority); }
}
