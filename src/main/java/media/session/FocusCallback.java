package media.session;

import android.media.AudioManager;
import app.call.CallAudioSession;

/**
 * Audio-focus listener whose kind selects the owner. Kind 7: a call's audio session; losing
 * focus for good to another app runs the session's on-lost action.
 */
public final class FocusCallback implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (kind == 7 && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            ((CallAudioSession) owner).callAction.invoke();
        }
    }
}
