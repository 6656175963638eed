package app.fade;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** The communication-device call of Android 12 and later, kept apart so older releases never load it. */
public final class CommunicationDeviceApi {
    private CommunicationDeviceApi() {
    }

    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
