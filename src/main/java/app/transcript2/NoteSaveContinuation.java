/*
 * Keeps the progress of a suspended San.run call. Its fields hold the mutex, language, track,
 * title and two counters across suspension. invokeSuspend stores the resumed value, sets the top
 * bit of resultState, and re-enters run with this object as its continuation.
 */
package app.transcript2;

import app.coroutines.Continuation;

import app.sync.Mutex;

// San.run 的挂起续体
public final class NoteSaveContinuation extends Continuation {

    public final San block;
    public Object result;
    public int resultState;
    public Mutex session;
    public String language;
    public String track;
    public String title;
    public int count;
    public int index;

    public NoteSaveContinuation(San block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.block.run(null, null, this);
    }
}
