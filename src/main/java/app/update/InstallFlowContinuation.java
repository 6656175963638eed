/*
 * Continuation state for UpdateManager.resumePendingUpdate. It keeps the manager and slots for
 * request, repo and tracker, and on resumption calls resumePendingUpdate again with itself so the
 * saved state is picked up.
 */
package app.update;

import app.core.UpdateRequest;
import app.lag.LagTracker;
import app.pdf.SessionRepository;

/**
 * Holds resumePendingUpdate's locals and progress across suspensions. The label selects where execution
 * resumes.
 */
public final class InstallFlowContinuation extends wf.c_2 {
    public UpdateRequest request;
    public SessionRepository repo;
    public LagTracker tracker;
    public Object result;
    public int label;
    public final UpdateManager manager;

    public InstallFlowContinuation(UpdateManager updateManager, uf.c_2 continuation) {
        super(continuation);
        this.manager = updateManager;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks resumption in the sign bit; the rest of label still selects the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.manager.resumePendingUpdate(null, this);
    }
}
