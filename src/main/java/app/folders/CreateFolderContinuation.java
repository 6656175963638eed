/*
 * Holds the suspended state of CourseApi.createFolder so the call can resume later. invokeSuspend
 * stores the resumed value in result and re-enters createFolder with this object as its
 * continuation.
 */
package app.folders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CreateFolderContinuation extends ContinuationImpl {
    public fh.r_2 flow;
    public KSerializer serializer;
    public Object result;
    public int label;
    public final CourseApi repository;

    public CreateFolderContinuation(CourseApi courseApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = courseApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this re-entry as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createFolder(null, false, this);
    }
}
