package app.ui4;

import java.util.List;

/**
 * Re-enters fetchPage with this continuation.
 */
public final class CollectorContinuation extends wf.c_2 {
	public int label;
	public List buffer;
	public Object result;
	public int flags;
	public final CourseSession owner;

	public CollectorContinuation(CourseSession owner, wf.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // result and bit 31 of flags are set before the call re-enters with this continuation.
        flags |= 0x80000000;
        return owner.fetchPage(0, 0, null, this);
    }
}
