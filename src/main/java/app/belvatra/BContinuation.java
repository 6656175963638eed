package app.belvatra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl {
    public String key;
    public final SocialApi outer;
    public Object result;
    public int stateBits;

    public BContinuation(SocialApi socialApi, ContinuationImpl continuation) {
        super(continuation);
        this.outer = socialApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. upload then reads its state from this object.
        this.stateBits |= Integer.MIN_VALUE;
        // The null arguments are not used on resume. The saved state replaces them.
        return this.outer.upload(null, null, null, this);
    }
}
