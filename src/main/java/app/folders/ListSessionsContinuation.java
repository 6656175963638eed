/*
 * Holds the suspended state of CourseApi.listSessions so the call can resume later. invokeSuspend
 * stores the resumed value in result and re-enters listSessions with this object as its
 * continuation.
 */
package app.folders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ListSessionsContinuation extends ContinuationImpl {
    public fh.r_2 flow;
    public KSerializer serializer;
    public Object result;
    public int label;
    public final CourseApi repository;

    public ListSessionsContinuation(CourseApi courseApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = courseApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this re-entry as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.listSessions(null, this);
    }
}
