/*
 * Continuation frame for CommentComponents.shareFile. It keeps the context, name, result and state
 * label across suspension, and on resumption it stores the result and calls shareFile again with
 * itself as the continuation.
 */
package app.detail2;

import android.content.Context;
import continuation.Resumable;
import coroutines.SuspendFrame;

public final class SuspendEntryPoint extends SuspendFrame {
    public Context context;
    public String name;
    public Object result;
    public int label;

    public SuspendEntryPoint(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual coroutine convention: it lets shareFile
        // recognise a resumed frame and restore its state rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null because the resumed call reads its state from this frame's
        // fields.
        return CommentComponents.shareFile(null, null, null, this);
    }
}
