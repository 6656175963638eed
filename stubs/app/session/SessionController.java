/** Plain stand-in for media3's MediaController, a library internal with no public API that does this; lets the code run. */
package app.session;

import android.os.Handler;
import android.os.Looper;

public class SessionController {
    public Handler handler = new Handler(Looper.getMainLooper());
    public ControllerListener listener;
    public boolean connected;
    public boolean released;
    public ConnectionFuture connectionFuture = new ConnectionFuture();

    public void release() {
        released = true;
        connected = false;
    }
}
