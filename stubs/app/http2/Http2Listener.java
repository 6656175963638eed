/** Stand-in for okhttp3.internal.http2.Http2Connection (library internal, as its reader loop closes it) under the name the app uses; a plain stand-in. */
package app.http2;

import java.io.IOException;

/** Closes the connection with the connection and stream error codes (ErrorCode's http codes) and the cause, if any. */
public interface Http2Listener {
    void close(int connectionCode, int streamCode, IOException cause);
}
