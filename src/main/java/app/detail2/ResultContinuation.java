/*
 * Resume point for EditFlusher.fetchSegment: it stores the result, sets the top bit of labelBits
 * and calls fetchSegment again on the captured service with null, false, false and itself.
 */
package app.detail2;

import app.language.EditEntry;

public final class ResultContinuation extends wf.c_2 {
    public EditEntry entry;
    public boolean isLoading;
    public boolean isRefreshing;
    public Object result;
    public int labelBits;
    public final EditFlusher service;

    public ResultContinuation(EditFlusher translationService, wf.c_2 continuation) {
        super(continuation);
        this.service = translationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return this.service.fetchSegment(null, false, false, this);
    }
}
