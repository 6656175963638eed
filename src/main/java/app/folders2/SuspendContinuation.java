/*
 * Holds the locals of TermImportViewModel.collectPdfPages across suspensions, such as the
 * iterator, counters, partial results and owning view model, so that the function can continue
 * where it stopped. On resume it stores the delivered value and calls collectPdfPages again with
 * this continuation, passing null and zero for the other arguments.
 */
package app.folders2;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends wf.c_2 {
    public Iterator iterator;
    public int pass;
    public StopState cursor;
    public List items;
    public ImageLoader source;
    public List results;
    public int total;
    public int index;
    public int phase;
    public int count;
    public Object result;
    public final TermImportViewModel owner;
    public int suspendFlags;

    public SuspendContinuation(TermImportViewModel termImportViewModel, wf.c_2 continuation) {
        super(continuation);
        this.owner = termImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.suspendFlags |= Integer.MIN_VALUE;
        return TermImportViewModel.collectPdfPages(this.owner, null, 0, null, this);
    }
}
