/*
 * Frame for TranscriptEditor.getEnabledState on repo: invokeSuspend saves the value in result,
 * sets the top bit of state and re-enters getEnabledState with this frame.
 */
package app.language;

public final class ContinuationC extends wf.c_2 {
    public Object result;
    public int state;
    public final TranscriptEditor repo;

    public ContinuationC(TranscriptEditor transcriptEditor, wf.c_2 continuation) {
        super(continuation);
        this.repo = transcriptEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.getEnabledState(null, null, this);
    }
}
