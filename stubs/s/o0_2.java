/** Stand-in for com.google.android.datatransport.runtime.EventInternal.Builder under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package s;

import java.util.Map;

public final class o0_2 {
    /** transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata */
    public String N;
    public Integer O;
    public a9.f_2 P;
    public long Q;
    public long R;
    public Map<String, String> S;
    /** As a provider (R8 merged one into this class): the value it was given. */
    public Object value;

    public Object get() { return value; }

    /** build */
    public a9.a_2 d() {
        if (N == null || P == null || S == null) throw new IllegalStateException("Missing required properties");
        return new a9.a_2(N, O, P, Q, R, S);
    }
}
