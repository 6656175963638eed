/** Plain stand-in for a merged runnable (media3-session internal lambdas) under the name the app uses; kind 2 runs a task then completes a future, kind 5 applies media items to the session's player. */
package b0;

public final class b1_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public b1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            // postOrRunWithCompletion's task: the items go to the session's player.
            f8.b2_2 session = (f8.b2_2) first;
            ((f8.v2_2) second).a(session.t, (f8.t1_2) third);
            return;
        }
        // Kind 2: the task runs, then the future is set to the completion value.
        ((Runnable) second).run();
        ((sa.e0_2) first).k(third);
    }
}
