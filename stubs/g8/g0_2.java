/** Plain stand-in for media3-session's legacy MediaSessionManager.RemoteUserInfo under the name the app uses (an internal class): a caller's package, pid and uid. */
package g8;

public final class g0_2 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public g0_2(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
