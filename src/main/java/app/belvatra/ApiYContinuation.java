/*
 * Holds resume state for SheetEntry.executeDecoded, with service and request slots kept across
 * suspension. Each resume stores the result, sets resultState's sign bit and calls executeDecoded
 * again.
 */
package app.belvatra;

public final class ApiYContinuation extends wf.c_2 {
    public fh.r_2 service;

    public ah.a_2 request;

    public SheetEntry client;

    public Object lastResult;

    public int resultState;

    public final SheetEntry owner;

    public ApiYContinuation(SheetEntry continuationImpl, wf.c_2 completion) {
        super(completion);
        owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        resultState |= Integer.MIN_VALUE;
        return owner.executeDecoded(null, this);
    }
}
