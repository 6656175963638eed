/*
 * Holds the suspended state of FetchClient.fetchOptional so the call can resume later.
 * invokeSuspend stores the resumed value in result and re-enters fetchOptional with this object as
 * its continuation.
 */
package app.folders;

import app.remote.FetchClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOptionalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchClient service;

    public FetchOptionalContinuation(FetchClient fetchClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = fetchClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchOptional(null, this);
    }
}
