/** Plain stand-in for media3-session's MediaSessionImpl under the name the app uses (an internal class): the player it serves, its legacy stub, the last player snapshot and commands. */
package f8;

import android.content.Intent;
import android.view.KeyEvent;

public class b2_2 {
    public o2_2 h;
    public r3_2 t;
    public z1 v;
    public p3_2 s;
    public Object availableCommands;
    /** The application thread's handler. */
    public android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The controller that media notifications and buttons act as. */
    public s1_2 notificationController;
    /** getApplicationHandler: the handler of the application thread the session runs on. */
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** onPlayerInteractionFinishedOnHandler(controller): the session keeps no callback to tell, so nothing is left to do. */
    public void restore(s1_2 controller) {
    }

    /** onAvailableCommandsChangedFromPlayer */
    public void f(Object commands) {
        availableCommands = commands;
    }

    /** getMediaNotificationControllerInfo */
    public s1_2 e() {
        return notificationController;
    }

    /** The last player snapshot. */
    public Object p() {
        return s;
    }

    /** onMediaButtonEvent: play, pause and play/pause keys act on the player. */
    public boolean o(s1_2 controller, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || t == null || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                t.real.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                t.real.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (t.real.isPlaying()) t.real.pause(); else t.real.play();
                return true;
            default:
                return false;
        }
    }

    /**
     * onCustomCommandOnHandler(controller, command, args): the session is built with the default
     * callback, whose onCustomCommand answers that the command is not supported.
     */
    public sa.v_2 n(s1_2 controller, t3 command, android.os.Bundle args) {
        return new sa.v_2(new x3_2(androidx.media3.session.SessionError.ERROR_NOT_SUPPORTED));
    }
}
