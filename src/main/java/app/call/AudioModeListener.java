package app.call;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final CallAudioSession owner;

    public AudioModeListener(CallAudioSession $receiver) {
        this.owner = $receiver;
    }

    @Override
    public final void onModeChanged(int mode) {
        // Mode 2 is an incoming ringtone taking over the audio mode
        if (mode == 2) {
            // Any switch into ringtone mode triggers the owner's callAction, whatever the previous
            // mode was.
            this.owner.callAction.invoke();
        }
    }
}
