/** Stand-in for com.google.android.datatransport.runtime.EventInternal under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package a9;

import java.util.Map;

public final class a_2 {
    /** transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata */
    public final String a;
    public final Integer b;
    public final f_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public a_2(String transportName, Integer code, f_2 payload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        a = transportName;
        b = code;
        c = payload;
        d = eventMillis;
        e = uptimeMillis;
        f = autoMetadata;
    }
}
