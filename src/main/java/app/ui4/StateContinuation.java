/*
 * Continuation for fetchResultsPage on the stored CourseSearchViewModel. Its fields offset, limit,
 * page, results, result and label carry values between calls.
 */
package app.ui4;

import java.util.ArrayList;
import wf.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int offset;
    public int limit;
    public ItemPage page;
    public ArrayList results;
    public Object result;
    public int label;
    public final CourseSearchViewModel this$0;

    public StateContinuation(CourseSearchViewModel courseSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = courseSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the incoming result and sets the sign bit of label, then calls fetchResultsPage
        // again with zeros and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CourseSearchViewModel.fetchResultsPage(this.this$0, 0, 0, this);
    }
}
