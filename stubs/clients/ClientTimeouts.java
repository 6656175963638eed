/** Stand-in for R8's outlined "callTimeout, then build" on OkHttpClient.Builder under the name the app uses. */
package clients;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class ClientTimeouts {
    private ClientTimeouts() {
    }

    /** builder.callTimeout(timeout, unit), then the client of [same] */
    public static ih.t_2 buildWithTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit, OkHttpClient.Builder same) {
        return fg.j.d(builder, timeout, unit, same);
    }
}
