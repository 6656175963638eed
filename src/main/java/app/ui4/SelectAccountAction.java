/*
 * Click action that starts a load for one account, but only when TrashScreenKt.lastSyncTime still
 * equals its accountId; otherwise it does nothing.
 */
package app.ui4;

import app.belvatra.MultiLambda;
import app.ui2.Loader;

public final class SelectAccountAction implements eg.a_2 {

    public final long accountId;

    public final String accountName;

    public final Loader loader;

    public SelectAccountAction(long accountId, String accountName, Loader loader) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        long current = TrashScreenKt.lastSyncTime;
        long id = this.accountId;
        if (current == id) {
            TrashScreenKt.cachedCount = id;
            TrashScreenKt.cachedName = this.accountName;
            // Before the load starts, the id and name are saved into TrashScreenKt's static
            // fields. The job returned by the loader is stored there as well, and MultiLambda(id,
            // 4) is attached to it with p.
            qg.c1_2 job = (qg.c1_2) this.loader.invoke(Long.valueOf(id));
            TrashScreenKt.coroutineScope = job;
            job.p(new MultiLambda(id, 4));
        }
        return pf.y_2.a;
    }
}
