/*
 * Holds a detail item's load, content, error and selection states, plus the job that fills them.
 * reload refuses to start while the previous loadJob still reports a(). Otherwise it puts
 * loadState back to LOADING and launches a MultiStepCoroutine, using
 * androidx.lifecycle.r0_2.g(this) rather than the scope field.
 */
package app.ui.compose;

import app.belvatra.SocialApi;
import app.ui.MultiStepCoroutine;

public final class DetailViewModel extends androidx.lifecycle.w0_2 {
    public final SocialApi socialApi;
    public final vg.d_2 scope;
    public final f2.m1_2 loadState;
    public final f2.m1_2 contentState;
    public final f2.m1_2 errorState;
    public final f2.m1_2 selectedState;
    public final String itemId;
    public qg.u1_2 loadJob;

    public DetailViewModel(SocialApi socialApi, String itemId, vg.d_2 dispatcher) {
        this.socialApi = socialApi;
        this.itemId = itemId;
        this.scope = dispatcher;
        // Starting values are LOADING, qf.t_2.N, qf.v_2.N and null, in field order.
        this.loadState = f2.b_2.x(CachedToken.LOADING);
        this.contentState = f2.b_2.x(qf.t_2.N);
        this.errorState = f2.b_2.x(qf.v_2.N);
        this.selectedState = f2.b_2.x(null);
    }

    public final void reload() {
        qg.m1_2 job = this.loadJob;
        // a load that is still running is not restarted
        if (job != null && job.a()) {
            return;
        }
        // Reached on the first call, when loadJob is null, or after the old job stops reporting
        // a(). The new job reference replaces the old one.
        this.loadState.setValue(CachedToken.LOADING);
        this.loadJob = qg.a0_2.u(androidx.lifecycle.r0_2.g(this), null, null, new MultiStepCoroutine(this, null, 24), 3);
    }
}
