/** Stand-in for okhttp3.internal.ws.RealWebSocket under the name the app uses; the runtime values are vh.f_2. */
package vh;

public interface RealWebSocket extends ih.WebSocket {
}
