/*
 * Resumes VoiceRecorder.startSession. invokeSuspend saves the incoming result, sets the top bit of
 * resumeState, and calls startSession again with this object.
 */
package app.ui2;

public final class GroupLoadContinuation extends wf.c_2 {
    public final VoiceRecorder owner;
    public DownloadTask pending;
    public Object result;
    public int resumeState;

    public GroupLoadContinuation(VoiceRecorder voiceRecorder, wf.c_2 continuation) {
        super(continuation);
        this.owner = voiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return VoiceRecorder.startSession(this.owner, null, this);
    }
}
