/** Stand-in for media3's AudioManagerCompat (the platform AudioManager) under the name the app uses; hands on to it. */
package app.audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    private AudioManagers() {}

    public static AudioManager get(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
