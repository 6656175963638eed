/** Stand-in for okhttp3.OkHttpClient under the name the app uses; it is the real client. */
package ih;

import okhttp3.OkHttpClient;

public class t_2 extends app.net.HttpClient {
    public t_2(s_2 builder) {
        super(builder.applied());
    }

    public t_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public t_2() {
        super();
    }

    /** newBuilder */
    public final s_2 a() { return new s_2(newBuilder()); }

    /** newCall */
    public final mh.j b(v_2 request) { return new mh.j(newCall(request.real)); }

    /** newCall, for a request that a real-typed builder made */
    public final mh.j b(okhttp3.Request request) { return new mh.j(newCall(request)); }
}
