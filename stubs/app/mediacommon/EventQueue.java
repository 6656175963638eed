/** Stand-in for media3's ListenerSet under the name the app uses; hands on to it. */
package app.mediacommon;

import androidx.media3.common.util.ListenerSet;

public class EventQueue {
    public final ListenerSet<Object> real;

    public EventQueue(ListenerSet<Object> real) {
        this.real = real;
    }

    public void flush() {
        real.flushEvents();
    }

    public void release() {
        real.release();
    }
}
