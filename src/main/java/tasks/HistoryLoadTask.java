package tasks;

import java.util.List;

import markdown.AssistantSession;

/**
 * Effect block of the assistant's detail screen (kind 21): hands the history the screen was
 * given, with the stamp of its fetch, to the session (AssistantSession.syncHistory).
 */
public final class HistoryLoadTask implements eg.e_2 {
    public final AssistantSession session;
    public final List history;
    public final Long historyStamp;
    public final int kind;

    public HistoryLoadTask(AssistantSession session, List history, Long historyStamp, Object continuation, int kind) {
        this.session = session;
        this.history = history;
        this.historyStamp = historyStamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.history != null) {
            this.session.syncHistory(this.history, this.historyStamp);
        }
        return pf.y_2.a;
    }
}
