/** Plain stand-in for media3's SessionToken, a library internal with no public API that does this; lets the code run. */
package app.session;

import android.media.session.MediaSession;
import android.os.Bundle;

public class TokenWrapper {
    public final TokenImpl impl;

    public TokenWrapper(TokenImpl impl) {
        this.impl = impl;
    }

    public TokenWrapper(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder session,
            Bundle extras, MediaSession.Token platformToken) {
        TokenImpl impl = new TokenImpl();
        impl.uid = uid;
        impl.libraryVersion = libraryVersion;
        impl.interfaceVersion = interfaceVersion;
        impl.packageName = packageName;
        impl.session = session;
        impl.extras = extras;
        impl.platformToken = platformToken;
        this.impl = impl;
    }
}
