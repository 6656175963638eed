/*
 * Suspension frame for SessionSyncer.syncSession. Its public fields keep working values between
 * suspensions, such as the iterator over edits, the current edit and two mutexes. invokeSuspend
 * records the resumed value and re-enters syncSession with this frame.
 */
package app.trash;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class EditSyncContinuation extends ContinuationImpl {
    public String uid;
    public Mutex source;
    public Iterator iterator;
    public QueuedEdit edit;
    public ContentType draft;
    public Mutex sink;
    public EditResponse listener;
    public Object batch;
    public int index;
    public int count;
    public Object result;
    public int stateBits;

    public final SessionSyncer owner;

    public EditSyncContinuation(SessionSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption of this frame rather than a
        // fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncSession(null, this);
    }
}
