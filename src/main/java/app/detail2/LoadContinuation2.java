/*
 * Keeps the fields of CommentComponents.preserveChanges across suspension; on resume invokeSuspend
 * stores the result, sets the top bit of labelBits and calls preserveChanges again with null
 * arguments and itself.
 */
package app.detail2;

import android.content.Context;

import app.icons.SnackbarManager;
import app.notification.MixedFunctions;

import java.util.List;

public final class LoadContinuation2 extends wf.c_2 {
    public EditFlusher owner;
    public MixedFunctions resources;
    public SnackbarManager repo;
    public Context context;
    public List items;
    public int step;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return CommentComponents.preserveChanges(null, null, null, null, null, this);
    }

    public LoadContinuation2(uf.c_2 continuation) {
        super(continuation);
    }
}
