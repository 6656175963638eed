/** Plain stand-in for ExoPlayerImpl's audio-session fields, a library internal with no public API that does this; lets the code run. */
package app.player;

import android.content.Context;
import app.mediautil.AudioSessionState;

public class PlayerCore {
    public Context context;
    public AudioSessionState audioSessionState = new AudioSessionState();
}
