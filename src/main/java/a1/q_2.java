package a1;

/**
 * The import sheet's close (kind 28), handed the action to run once the sheet has gone: the first
 * call marks the sheet as hiding and hides it (ScopedJob, as the other sheets' close actions do);
 * when the hide is over, the sheet is closed (requestClose), then the action runs. Calls while it
 * hides do nothing. Kind 11 is a clip's screen callback (RecordingActionLambda case 6): handed the
 * clip to play (its file or url), it shows it, plays it with the clip player and marks its progress
 * 0 while it plays and 1 once it has played.
 */
public final class q_2 implements eg.c_2 {
    public final qg.y_2 scope;
    public final f2.c1_2 hiding;
    public final app.ui3.g5_2 sheetState;
    public final kotlin.jvm.functions.Function0 requestClose;
    public final int kind;
    public final media.ClipPlayer player;
    public final f2.c1_2 clipState;
    public final f2.c1_2 progressState;
    public final f2.c1_2 visibleState;

    public q_2(media.ClipPlayer player, f2.c1_2 clipState, f2.c1_2 progressState, f2.c1_2 visibleState, int kind) {
        this.scope = null;
        this.hiding = null;
        this.sheetState = null;
        this.requestClose = null;
        this.kind = kind;
        this.player = player;
        this.clipState = clipState;
        this.progressState = progressState;
        this.visibleState = visibleState;
    }

    public q_2(qg.y_2 scope, f2.c1_2 hiding, app.ui3.g5_2 sheetState, kotlin.jvm.functions.Function0 requestClose, int kind) {
        this.scope = scope;
        this.hiding = hiding;
        this.sheetState = sheetState;
        this.requestClose = requestClose;
        this.kind = kind;
        this.player = null;
        this.clipState = null;
        this.progressState = null;
        this.visibleState = null;
    }

    @Override
    public final Object invoke(Object then) {
        if (this.kind == 11) {
            Object clip = then;
            String source = clip instanceof java.io.File ? ((java.io.File) clip).getPath() : String.valueOf(clip);
            this.clipState.setValue(clip);
            this.progressState.setValue(0.0f);
            this.visibleState.setValue(Boolean.TRUE);
            f2.c1_2 progress = this.progressState;
            this.player.play(source, () -> progress.setValue(1.0f));
            return pf.y_2.a;
        }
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
