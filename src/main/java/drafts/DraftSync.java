package drafts;

import flow.FlowValue;

/**
 * Syncs the user's message drafts: pending holds the draft being synced (null while none), so a
 * second sync waits for the first. factory gives the one DraftSync of the app.
 */
public class DraftSync {
    public static final DraftSyncFactory factory = new DraftSyncFactory();

    public final FlowValue pending = new tg.o0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
