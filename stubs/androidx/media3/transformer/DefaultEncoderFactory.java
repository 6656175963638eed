/** Stand-in for media3-transformer's DefaultEncoderFactory (not served): holds the requested video settings. */
package androidx.media3.transformer;

import android.content.Context;

/**
 * Creates no encoders and ignores the context; unset settings stay null, not media3's default.
 */
public final class DefaultEncoderFactory {
    public final VideoEncoderSettings videoSettings;

    private DefaultEncoderFactory(VideoEncoderSettings videoSettings) {
        this.videoSettings = videoSettings;
    }

    public static final class Builder {
        private VideoEncoderSettings settings;

        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(settings);
        }
    }
}
