/*
 * A two-argument callback that calls RecordingStatusKt.showIdleReminder with the captured scope
 * and HintState, the composer and fixed change flags.
 */
package app.recording;

/* Every kind shows the idle reminder with the same arguments. */
public final class ReloadAction implements eg.e_2 {

    /**
     * Only 0 has a name; other kinds take an identical default branch.
     */
    static final int IDLE = 0;

    public final int kind;
    public final app.core5.AppContainer scope;
    public final app.sybeza.HintState state;

    public ReloadAction(app.core5.AppContainer scope, app.sybeza.HintState state, int sentinel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // $changed always comes from f2.b_2.G(1), not from the changed argument.
        int $changed = f2.b_2.G(1);
        switch (kind) {
            case IDLE:
                RecordingStatusKt.showIdleReminder(scope, state, (f2.r_2) composer, $changed);
                return pf.y_2.a;
            default:
                RecordingStatusKt.showIdleReminder(scope, state, (f2.r_2) composer, $changed);
                return pf.y_2.a;
        }
    }
}
