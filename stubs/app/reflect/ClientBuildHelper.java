/** Stand-in for okhttp3.OkHttpClient.Builder (callTimeout, then build) under the name the app uses; hands on to it (fg.j.d). */
package app.reflect;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class ClientBuildHelper {
    private ClientBuildHelper() {
    }

    /** builder.callTimeout(timeout, unit), then the client: R8 passed the builder twice, as receiver and as the built one */
    public static ih.t_2 build(OkHttpClient.Builder builder, long timeout, TimeUnit unit, OkHttpClient.Builder built) {
        return fg.j.d(builder, timeout, unit, built);
    }
}
