/** Plain stand-in for media3's SessionTokenImplBase, a library internal with no public API that does this; lets the code run. */
package app.session;

import android.media.session.MediaSession;
import android.os.Bundle;

public class TokenImpl {
    public int uid;
    public int libraryVersion;
    public int interfaceVersion;
    public String packageName;
    public SessionBinder session;
    public Bundle extras;
    public MediaSession.Token platformToken;
}
