/** Stand-in for androidx.media3.common.AudioAttributes under the name the app uses; hands on to it. */
package app.media;

import androidx.media3.common.AudioAttributes;

/** Holds the real attributes; the constructor takes the real (private) constructor's arguments in its order. */
public final class AudioSettings {
    public final AudioAttributes real;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized) {
        real = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .setIsContentSpatialized(isContentSpatialized)
                .build();
    }
}
