/** Plain stand-in for media3-session's MediaSession.ControllerInfo under the name the app uses (its constructor is internal): who a session is talking to. */
package f8;

import android.os.Bundle;

public final class s1_2 {
    public final g8.g0_2 remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public s1_2(g8.g0_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}
