/*
 * A continuation for CourseSearchViewModel.tryCommit. On resumption invokeSuspend records the
 * result, marks flags, and calls tryCommit again with null arguments and this object. The state
 * needed to continue is therefore carried in this object's fields.
 */
package app.ui4;

import app.trash.SessionSummary;

public final class UpdateContinuation extends wf.c_2 {
    public SessionSummary source;
    public final CourseSearchViewModel owner;
    public zg.a_2 mutex;
    public int index;
    public SelectionState state;
    public Object result;
    public eg.c_2 onDone;
    public String key;
    public int flags;

    public UpdateContinuation(CourseSearchViewModel courseSearchViewModel, wf.c_2 continuation) {
        super(continuation);
        this.owner = courseSearchViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed value is available to tryCommit through this
        // object.
        this.result = obj;
        // The sign bit tells tryCommit that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.tryCommit(null, null, null, this);
    }
}
