/** Plain stand-in for media3-session's legacy MediaBrowserServiceCompat disconnect step under the name the app uses (an internal class): g is the service, e the caller's callbacks (O its messenger). */
package g8;

public class g_2 {
    /** the browser service */
    public Service g;
    /** the caller's callbacks */
    public xb.p_2 e;

    /** The browser service's part the step reads: R, its connections by the callbacks' binder. */
    public static class Service {
        public final t0.s0_2<android.os.IBinder, Object> R = new t0.s0_2<>();
    }
}
