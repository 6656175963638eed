/** Stand-in for okhttp3.WebSocket under the name the app uses; the runtime values are vh.f_2. */
package ih;

public interface WebSocket extends okhttp3.WebSocket {
}
