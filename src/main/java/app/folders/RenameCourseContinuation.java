/*
 * Holds the suspended state of CourseApi.renameCourse so the call can resume later. invokeSuspend
 * stores the resumed value in result and re-enters renameCourse with this object as its
 * continuation.
 */
package app.folders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameCourseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseApi repository;

    public RenameCourseContinuation(CourseApi courseApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = courseApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.renameCourse(null, null, this);
    }
}
