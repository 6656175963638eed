package app.language;

import java.util.Iterator;

/**
 * Frame for TranscriptEditor.reconcileAll that keeps uid, sid and an Iterator over keys, so a loop
 * over those keys can carry on after resuming; invokeSuspend sets state's top bit and re-enters
 * reconcileAll with this frame.
 */
public final class ContinuationE extends wf.c_2 {
    public String uid;
    public String sid;
    public Iterator keys;
    public Object result;
    public int state;
    public final TranscriptEditor repo;

    public ContinuationE(TranscriptEditor transcriptEditor, wf.c_2 continuation) {
        super(continuation);
        this.repo = transcriptEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.reconcileAll((String) null, (String) null, this);
    }
}
