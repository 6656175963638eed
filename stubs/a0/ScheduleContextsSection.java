/** Stand-in for the critical section of com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.ensureContextsScheduled (the a0.k_2 name, kind 14, which the keyboard controller stand-in holds), named apart; hands on to the real EventStore and WorkScheduler. */
package a0;

import com.google.android.datatransport.runtime.TransportContext;

public final class ScheduleContextsSection implements h9.b_2 {
    private final i_2 owner;

    public ScheduleContextsSection(int kind, i_2 owner) {
        this.owner = owner;
    }

    /** execute: every active transport context is scheduled with attempt number 1. */
    @Override
    public Object v() {
        for (TransportContext context : owner.store.loadActiveContexts()) {
            owner.scheduler.schedule(context, 1);
        }
        return null;
    }
}
