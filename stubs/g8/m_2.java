/** Plain stand-in for media3-session's legacy MediaBrowserServiceCompat under the name the app uses (an internal class): R, its connections by the callbacks' binder. */
package g8;

public class m_2 {
    /** the connections by the callbacks' binder */
    public final t0.s0_2<android.os.IBinder, g_2> R = new t0.s0_2<>();
    /** the connection whose call runs now (cleared after it) */
    public g_2 S;
}
