package app.upload;

import java.util.Iterator;
import java.util.Set;

import app.backend.RemoteApiClient;

public final class CleanupContinuation extends wf.c_2 {
    public Set ids;
    public RemoteApiClient cursor;
    public Iterator iterator;
    public Object result;
    public int label;
    public final UploadQueue owner;


    public CleanupContinuation(UploadQueue owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    /**
     * Keeps the resumed value and sets label's sign bit, then re-enters isUploadable. The id set and
     * iterator persist across suspensions.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUploadable(null, null, null, this);
    }
}
