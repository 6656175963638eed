/** Stand-in for okhttp3.Response under the name the app uses; the runtime values are ih.y_2. */
package ih;

public interface Response {
}
