/** Plain stand-in for a media3-session merged runnable (an internal lambda) under the name the app uses; kind 7 runs a media item task on the session's player. */
package f8;

import java.util.List;

public final class f_2 implements Runnable {
    private final b2_2 session;
    private final Object task;
    private final s1_2 controller;
    private final List items;
    private final int kind;

    public f_2(b2_2 session, Object task, s1_2 controller, List items, int kind) {
        this.session = session;
        this.task = task;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 7: the task gets the session's player, the controller and the items.
        ((i3_2) task).a(session.t, controller, items);
    }
}
