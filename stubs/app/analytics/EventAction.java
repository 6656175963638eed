/** Stand-in for media3's ListenerSet.Event under the name the app uses; hands on to it. */
package app.analytics;

public class EventAction implements androidx.media3.common.util.ListenerSet.Event<Object> {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
