/** Stand-in for the R8 outline class of AudioPlaybackCaptureConfiguration.Builder.addMatchingUsage under the name the app uses; hands on to it. */
package i6;

import android.media.AudioAttributes;
import android.media.AudioPlaybackCaptureConfiguration;

public final class PlaybackCaptureKt {
    private PlaybackCaptureKt() {
    }

    /** addMatchingUsage(USAGE_MEDIA) */
    public static AudioPlaybackCaptureConfiguration.Builder addMediaUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_MEDIA);
    }

    /** addMatchingUsage(USAGE_GAME) */
    public static AudioPlaybackCaptureConfiguration.Builder addGameUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_GAME);
    }

    /** addMatchingUsage(USAGE_UNKNOWN) */
    public static AudioPlaybackCaptureConfiguration.Builder addUnknownUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_UNKNOWN);
    }
}
