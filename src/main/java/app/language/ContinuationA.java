/*
 * Keeps sendSessionRequest's uid, sid, segment, text and two fg.y_2 states between suspensions;
 * invokeSuspend stores the incoming value in result, sets the top bit of state and calls
 * sendSessionRequest on repo again, passing this frame.
 */
package app.language;

public final class ContinuationA extends wf.c_2 {
    public String uid;
    public String sid;
    public fh.y_2 segment;
    public String text;
    public fg.y_2 fromState;
    public fg.y_2 toState;
    public Object result;
    public int state;
    public final TranscriptEditor repo;

    public ContinuationA(TranscriptEditor transcriptEditor, wf.c_2 continuation) {
        super(continuation);
        this.repo = transcriptEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.sendSessionRequest(null, null, null, this);
    }
}
