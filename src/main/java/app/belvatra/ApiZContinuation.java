/*
 * Resume state for SheetEntry.submit, with no saved locals. On resume it stores the result, sets
 * resultState's sign bit and calls submit again with null arguments.
 */
package app.belvatra;

public final class ApiZContinuation extends wf.c_2 {
    public Object lastResult;

    public int resultState;

    public final SheetEntry owner;

    public ApiZContinuation(SheetEntry continuationImpl, wf.c_2 completion) {
        super(completion);
        owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        resultState |= Integer.MIN_VALUE;
        return owner.submit(null, null, this);
    }
}
