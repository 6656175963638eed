/** Stand-in for okhttp3.internal.ws.RealWebSocket under the name the app uses; holds the real web socket and hands on to it. */
package vh;

import okhttp3.Request;
import okio.ByteString;

public final class f_2 implements RealWebSocket {
    public final okhttp3.WebSocket real;

    public f_2(okhttp3.WebSocket real) {
        this.real = real;
    }

    @Override public Request request() { return real.request(); }
    @Override public long queueSize() { return real.queueSize(); }
    @Override public boolean send(String text) { return real.send(text); }
    @Override public boolean send(ByteString bytes) { return real.send(bytes); }
    @Override public boolean close(int code, String reason) { return real.close(code, reason); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean equals(Object o) { return o instanceof f_2 ? real.equals(((f_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
