package app.ui2;

import app.belvatra.StatusJob;
import app.ui.ResumableTask;
import app.ui.SemanticsSetter;
import app.ui.SwitchLambda2;
import app.ui.SyncTask;
import app.ui.ValueSupplier;

public final class AsyncLoader implements ui.TokenLoader {
    public final vg.d_2 scope;
    public final wf.i_2 repository;
    public final wf.i_2 source;
    public final eg.c_2 mapper;
    public final eg.a_2 onClear;
    public final f2.m1_2 status;
    public final f2.m1_2 queryState;
    public final f2.m1_2 busyState;
    /** busyState under the profile screen's name: whether the last send of the text failed. */
    public final f2.m1_2 saveFailed;
    /** busyState under the note field's name: the send-failed notice is shown. */
    public final f2.m1_2 errorVisible;
    /** queryState under the note field's name. */
    public final f2.m1_2 text;
    /** onClear under the note field's name: the clock (millis). */
    public final eg.a_2 clock;
    /** The debounced send scheduleUpdate starts (SyncTask kind 2); loadJob to the Kotlin callers. */
    public qg.u1_2 pendingJob;
    public qg.u1_2 refreshJob;
    public int requestCount;
    /** A send is in flight. */
    public boolean isRefreshing;
    /** The text last loaded or sent. */
    public String loadedText;
    public boolean rerunRequested;
    /** When the screen stopped (clock time). */
    public long loadedAt;
    /** The screen stopped; cleared when it comes back. */
    public boolean pendingResume;
    /**
     * Edits are taken only when false. No caller builds a read-only loader, so it stays false.
     */
    public boolean readOnly;
    public boolean cancelled;

    /**
     * Bit 8 of i, or a null query, starts the query as "". Bit 16 replaces mapper with
     * SemanticsSetter(21). Status starts at LOADING and busy at false. repository and source are
     * cast to wf.i_2, so other types throw.
     */
    public AsyncLoader(vg.d_2 scope, eg.c_2 repository, kotlin.jvm.functions.Function2 source, String query, SwitchLambda2 mapper, int i) {
        String start = (i & 8) != 0 || query == null ? "" : query;
        eg.c_2 function1 = (i & 16) != 0 ? new SemanticsSetter(21) : mapper;
        ValueSupplier valueSupplier = new ValueSupplier(19);
        this.scope = scope;
        this.repository = (wf.i_2) repository;
        this.source = (wf.i_2) source;
        this.mapper = function1;
        this.onClear = valueSupplier;
        this.status = f2.b_2.x(LoadState.LOADING);
        this.queryState = f2.b_2.x(start);
        this.busyState = f2.b_2.x(Boolean.FALSE);
        this.saveFailed = this.busyState;
        this.errorVisible = this.busyState;
        this.text = this.queryState;
        this.clock = this.onClear;
    }

    /**
     * The flag is set first so that later submitQuery and refresh calls return early. Both job
     * references are kept after being stopped.
     */
    public final void cancel() {
        this.cancelled = true;
        qg.m1_2 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        qg.m1_2 job2 = this.refreshJob;
        if (job2 != null) {
            job2.d(null);
        }
    }

    /** cancel, as a loader evicted for another user is closed. */
    public final void close() {
        cancel();
    }

    /**
     * Any previous load job is stopped before the new one is launched, so at most one job from
     * this method is held in loadJob.
     */
    public final void startLoad() {
        qg.m1_2 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        SyncTask syncTask = new SyncTask(this, null, 2);
        this.pendingJob = qg.a0_2.u(this.scope, null, null, syncTask, 3);
    }

    public final void submitQuery() {
        qg.m1_2 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        this.pendingJob = null;
        // A request is in flight: remember to run again once it finishes
        if (this.isRefreshing) {
            this.rerunRequested = true;
            return;
        }
        // A send happens only in READY, before cancel, and when the query differs from lastSent.
        // Repeating the same query sends nothing.
        LoadState status = getStatus();
        LoadState loadState = LoadState.READY;
        if (status != loadState || this.cancelled) {
            return;
        }
        String query = getQuery();
        if (fg.l_2.b(query, this.loadedText)) {
            return;
        }
        // pending is set before launch so that calls during the request only set rerunRequested.
        // requestCount grows by one per send.
        this.isRefreshing = true;
        this.requestCount++;
        qg.a0_2.u(this.scope, null, null, new ResumableTask(this, query, null, 10), 3);
    }

    /**
     * The screen stopped: the edited text is sent, and the loader pauses, noting when (as the
     * profile's lifecycle effect does when it is disposed).
     */
    public final void stop() {
        submitQuery();
        this.pendingResume = true;
        this.loadedAt = ((Number) this.onClear.invoke()).longValue();
    }

    /** The profile is left for another screen (a call): the edited text is sent first. */
    public final void clear() {
        submitQuery();
    }

    public final LoadState getStatus() {
        return (LoadState) this.status.getValue();
    }

    /** getStatus under the profile screen's name. */
    public final LoadState loadState() {
        return getStatus();
    }

    public final String getQuery() {
        return (String) this.queryState.getValue();
    }

    public final void refresh() {
        if (this.cancelled) {
            return;
        }
        qg.m1_2 job = this.refreshJob;
        if (job != null) {
            if (job.a()) {
                return;
            }
        }
        // Only FAILED is reset, to LOADING. Every other status is left as it is.
        if (getStatus() == LoadState.FAILED) {
            setStatus(LoadState.LOADING);
        }
        // -1 is passed while a request is pending. Otherwise the current requestCount is passed.
        int request = this.isRefreshing ? -1 : this.requestCount;
        StatusJob statusJob = new StatusJob(this, request, null, 1);
        this.refreshJob = qg.a0_2.u(this.scope, null, null, statusJob, 3);
    }

    public final void setStatus(LoadState loadState) {
        this.status.setValue(loadState);
    }

    /** setStatus under the note field's name. */
    public final void setState(LoadState loadState) {
        setStatus(loadState);
    }

    /** getStatus under the note field's name. */
    public final LoadState currentState() {
        return getStatus();
    }

    /** getQuery under the note field's name: the text shown. */
    public final String currentText() {
        return getQuery();
    }

    /** startLoad under the note field's name: sends the text after the pause (SyncTask kind 2). */
    public final void scheduleUpdate() {
        startLoad();
    }

    /** The note field lost focus: the edited text is sent now. */
    public final void tryUpdateRecompositionScope() {
        submitQuery();
    }

    /** pendingJob under the name the Kotlin callers use (SyncTask clears it before sending). */
    public final qg.u1_2 getLoadJob() {
        return this.pendingJob;
    }

    public final void setLoadJob(qg.u1_2 job) {
        this.pendingJob = job;
    }

    // The names StatusJob reads this loader by (ui.TokenLoader).
    @Override
    public Object loader(kotlin.coroutines.Continuation<? super String> continuation) {
        return ((eg.c_2) (Object) this.repository).invoke(continuation);
    }

    @Override
    public boolean getDisposed() {
        return this.cancelled;
    }

    @Override
    public LoadState getLoadStatus() {
        return getStatus();
    }

    @Override
    public void setLoadStatus(LoadState loadState) {
        setStatus(loadState);
    }

    @Override
    public int getRequestId() {
        return this.requestCount;
    }

    @Override
    public String getShownToken() {
        return getQuery();
    }

    @Override
    public String getLastToken() {
        return this.loadedText;
    }

    @Override
    public void setLastToken(String token) {
        this.loadedText = token;
    }

    @Override
    public f2.m1_2 getTokenState() {
        return this.queryState;
    }

    @Override
    public void onToken(String token) {
        this.mapper.invoke(token);
    }

    @Override
    public void resync() {
        submitQuery();
    }
}
