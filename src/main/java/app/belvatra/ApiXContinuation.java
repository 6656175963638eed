/*
 * Holds resume state for SheetEntry.execute. Each resume stores the result, sets the sign bit of
 * resultState and calls execute again with this object and null arguments.
 */
package app.belvatra;

public final class ApiXContinuation extends wf.c_2 {
    public SheetEntry client;

    public Object lastResult;

    public int resultState;

    public final SheetEntry owner;

    public ApiXContinuation(SheetEntry continuationImpl, wf.c_2 completion) {
        super(completion);
        owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        resultState |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
