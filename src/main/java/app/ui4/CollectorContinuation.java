package app.ui4;

import app.trash.CollectorWrapper;
import java.util.List;

/**
 * Re-enters fetchPage with this continuation, or, made for a CollectorWrapper, CollectorWrapper.d:
 * invokeSuspend stores the resumed result and calls d again with this object, so d can pick up
 * result and label.
 */
public final class CollectorContinuation extends wf.c_2 {
	public int label;
	public List buffer;
	public Object result;
	public int flags;
	public final CourseSearchViewModel owner;
	public final CollectorWrapper collector;

	public CollectorContinuation(CourseSearchViewModel owner, wf.c_2 completion) {
		super(completion);
		this.owner = owner;
		this.collector = null;
	}

	public CollectorContinuation(final CollectorWrapper collector, final uf.c_2 continuation2) {
		super(continuation2);
		this.owner = null;
		this.collector = collector;
	}

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        if (collector != null) {
            // marks the continuation as resumed before re-entering the suspend call
            this.label |= Integer.MIN_VALUE;
            return this.collector.d(null, this);
        }
        // result and bit 31 of flags are set before the call re-enters with this continuation.
        flags |= 0x80000000;
        return owner.fetchPage(0, 0, null, this);
    }
}
