package a1;

/**
 * The import sheet's close (kind 28), handed the action to run once the sheet has gone: the first
 * call marks the sheet as hiding and hides it (ScopedJob, as the other sheets' close actions do);
 * when the hide is over, the sheet is closed (requestClose), then the action runs. Calls while it
 * hides do nothing.
 */
public final class q_2 implements eg.c_2 {
    public final qg.y_2 scope;
    public final f2.c1_2 hiding;
    public final app.ui3.g5_2 sheetState;
    public final kotlin.jvm.functions.Function0 requestClose;
    public final int kind;

    public q_2(qg.y_2 scope, f2.c1_2 hiding, app.ui3.g5_2 sheetState, kotlin.jvm.functions.Function0 requestClose, int kind) {
        this.scope = scope;
        this.hiding = hiding;
        this.sheetState = sheetState;
        this.requestClose = requestClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object then) {
        kotlin.jvm.functions.Function0 after = (kotlin.jvm.functions.Function0) then;
        if (!(Boolean) this.hiding.getValue()) {
            this.hiding.setValue(Boolean.TRUE);
            kotlin.jvm.functions.Function0 requestClose = this.requestClose;
            // ScopedJob's sheet-close kind (17: the sheets' close actions).
            app.ui2.ScopedJob hide = new app.ui2.ScopedJob(this.sheetState, null, 17);
            qg.a0_2.u(this.scope, null, null, hide, 3).p(new app.ui2.ActionCallback2(() -> {
                requestClose.invoke();
                after.invoke();
                return kotlin.Unit.INSTANCE;
            }, 28));
        }
        return pf.y_2.a;
    }
}
