/** Plain stand-in for media3's SEI message consumer, a library internal with no public API that does this; lets the code run. */
package app.mediautil;

import mediautil.ByteReader;

public interface ValueHolder {
    void consume(long presentationTimeUs, ByteReader reader);
}
