/*
 * Turns back-gesture events into a progress value for the controller, starting the transition on
 * the first event. initialized and startOffset are shared holders whose N fields keep their values
 * between events.
 */
package app.coroutine;

public final class ProgressCollector implements tg.g_2 {
    public final fg.t_2 initialized;
    public final PredictiveBackController controller;
    public final f2.c1_2 pathState;
    public final Navigator mode;
    public final long timeoutMillis;
    public final fg.v_2 startOffset;
    public final float range;

    public ProgressCollector(fg.t_2 initialized, PredictiveBackController controller, f2.c1_2 pathState, Navigator mode, long timeoutMillis, fg.v_2 startOffset, float range) {
        this.initialized = initialized;
        this.controller = controller;
        this.pathState = pathState;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
        this.startOffset = startOffset;
        this.range = range;
    }

    @Override
    public Object d(Object obj, uf.c_2 continuation) {
        d.b_2 event = (d.b_2) obj;
        boolean started = this.initialized.N;
        fg.v_2 offset = this.startOffset;
        PredictiveBackController callback = this.controller;
        // The first event starts the transition and records where it began
        if (!started) {
            this.initialized.N = callback.begin((String) this.pathState.getValue(), this.mode, this.timeoutMillis);
            offset.N = event.a;
        }
        float progress = event.c;
        // For edge 0 with a positive range, progress is the distance moved since the first event
        if (event.d_3 == 0 && this.range > 0.0f) {
            progress = (event.a - offset.N) / this.range;
        }
        // The progress is passed with the bounds 0 and 1 before it reaches setProgress.
        callback.setProgress(da.h1_2.c(progress, 0.0f, 1.0f));
        return pf.y_2.a;
    }
}
