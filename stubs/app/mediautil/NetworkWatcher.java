/** Plain stand-in for media3 NetworkTypeObserver's listener-notify task, a library internal with no public API that does this; lets the code run. */
package app.mediautil;

import androidx.media3.common.util.NetworkTypeObserver;
import java.lang.ref.WeakReference;

public class NetworkWatcher {
    public final WeakReference<Object> listenerRef;
    public final NetworkTypeObserver monitor;

    public NetworkWatcher(Object listener, NetworkTypeObserver monitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.monitor = monitor;
    }
}
