package app.core;

import app.callback.Callback2;
import app.callback.Options;
import app.dispatch.ListEntry;
import app.future.Task;
import app.request.BatchRequest;
import app.request.TimeoutRequest;
import app.request.ValueMapper;
import app.support.Futures;
import app.ui2.SessionController;
import java.util.ArrayList;

/**
 * Waits for a list of entries' futures as one timed batch and hands the outcome, with the entries,
 * to a session controller.
 */
public abstract class RequestHelpers {
    public static Task fetchAll(ArrayList entries, Callback2 callback, Options options) {
        ArrayList futures = new ArrayList();
        int size = entries.size();

        // Collects one wrapped future per entry, in list order.
        for (int i = 0; i < size; i++) {
            futures.add(ValueMapper.wrap(((ListEntry) entries.get(i)).getFuture()));
        }

        // The batch gets its own copy of the futures list and runs on the shared executor.
        BatchRequest batchRequest = new BatchRequest(new ArrayList(futures), false, Executors2.executor());
        // The batch is wrapped with a 5000L limit and the caller's options before the session
        // controller sees it.
        Task timeoutTask = Futures.from(new TimeoutRequest(5000L, batchRequest, options));
        return Futures.from(new SessionController(timeoutTask, callback, entries, 1));
    }
}
