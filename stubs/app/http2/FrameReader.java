/** Stand-in for okhttp3.internal.http2.Http2Reader (library internal, as R8 merged its connection's reader loop) under the name the app uses; a plain stand-in. */
package app.http2;

import java.io.Closeable;
import java.io.IOException;

/** Reads the connection's frames, one a call, handing each to the handler; false once the stream ends. */
public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
