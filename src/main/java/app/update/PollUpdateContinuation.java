package app.update;

import android.content.Context;

/**
 * Keeps runUpdateLoop's context, probe, flow and flag across suspensions.
 */
public final class PollUpdateContinuation extends wf.c_2 {
    public Context context;
    public ProbeResult probe;
    public fg.y_2 flow;
    public boolean enabled;
    public Object result;
    public int label;

    public PollUpdateContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption for runUpdateLoop.
        this.label |= Integer.MIN_VALUE;
        UpdateManager instance = UpdateManager.INSTANCE;
        return instance.runUpdateLoop(this);
    }
}
