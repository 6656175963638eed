/*
 * Continuation for PageOffsetChecker.checkPageOffset that also keeps an offset across suspensions.
 * On resumption it calls checkPageOffset with null for the four leading arguments and itself last.
 */
package app.update;

public final class PageOffsetContinuation extends wf.c_2 {
    public long offset;
    public Object result;
    public int label;
    public final PageOffsetChecker checker;

    public PageOffsetContinuation(PageOffsetChecker pageOffsetChecker, wf.c_2 continuation) {
        super(continuation);
        this.checker = pageOffsetChecker;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.checkPageOffset(null, null, null, null, this);
    }
}
