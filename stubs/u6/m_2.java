/** Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under the name the app uses; hands on to it. */
package u6;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.List;
import java.util.Map;

/** The real factory is final: the two flags the app writes (under this object's lock) are handed to it on each use. */
public final class m_2 implements ExtractorsFactory {
    private final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
    /** constantBitrateSeekingEnabled */
    public boolean N;
    /** constantBitrateSeekingAlwaysEnabled */
    public boolean O;

    private synchronized DefaultExtractorsFactory configured() {
        return real.setConstantBitrateSeekingEnabled(N).setConstantBitrateSeekingAlwaysEnabled(O);
    }

    @Override
    public Extractor[] createExtractors() {
        return configured().createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return configured().createExtractors(uri, responseHeaders);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        real.experimentalSetTextTrackTranscodingEnabled(enabled);
        return this;
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        real.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecs) {
        real.experimentalSetCodecsToParseWithinGopSampleDependencies(codecs);
        return this;
    }
}
