/** Stand-in for media3's CeaUtil under the name the app uses; hands on to it. */
package app.captionutil;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;
import mediautil.ByteReader;

public final class CaptionParser {
    private CaptionParser() {}

    public static void consume(long presentationTimeUs, ByteReader reader, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, reader.real, outputs);
    }

    public static void consumeAll(long presentationTimeUs, ByteReader reader, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, reader.real, outputs);
    }
}
