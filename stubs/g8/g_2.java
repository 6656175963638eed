/** Plain stand-in for media3-session's legacy MediaBrowserServiceCompat.ConnectionRecord under the name the app uses (an internal class): g is the service, e the caller's callbacks (O its messenger), f the subscriptions by id. */
package g8;

public class g_2 {
    /** the browser service */
    public m_2 g;
    /** the caller's callbacks */
    public xb.p_2 e;
    /** the subscriptions by id */
    public final java.util.HashMap<String, java.util.List<Object>> f = new java.util.HashMap<>();
}
