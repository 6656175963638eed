/*
 * Frame for the static TranscriptEditor.patchTranscriptEdits: invokeSuspend records its value in
 * result, sets state's top bit and calls that method again with this frame.
 */
package app.language;

public final class ContinuationB extends wf.c_2 {
    public Object result;
    public int state;

    public ContinuationB(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TranscriptEditor.patchTranscriptEdits(null, null, null, null, this);
    }
}
