package app.detail2;

import java.util.List;

/**
 * Saved state for EditFlusher.translateAll. owner is the service it re-enters, and items
 * and result are kept across suspension.
 */
public final class RefreshContinuation extends wf.c_2 {
    public List items;
    public Object result;
    public int labelBits;
    public final EditFlusher owner;

    public RefreshContinuation(EditFlusher translationService, wf.c_2 continuation) {
        super(continuation);
        this.owner = translationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return this.owner.translateAll(null, this);
    }
}
