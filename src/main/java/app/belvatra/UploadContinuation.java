package app.belvatra;

import app.coroutines.Continuation;
import app.pdf.SessionRepository;
import app.reflect.FlowState;

/**
 * The fields keep process's values between suspensions. Resuming stores the value, sets the
 * sign bit of label and re-enters process with this object.
 */
public final class UploadContinuation extends Continuation {
    public String key;
    public OutboxMedia media;
    public StagedMedia staged;
    public String filePath;
    public String thumbPath;
    public Integer width;
    public Integer height;
    public FlowState uploadRef;
    public String contentType;
    public FlowState thumbRef;
    public UploadState state;
    public boolean needsCompress;
    public int retryCount;
    public int attempt;
    public float progress;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public UploadContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
