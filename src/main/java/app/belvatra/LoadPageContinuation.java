/*
 * Keeps state between resumptions of SocialApi.removeFriend. invokeSuspend stores the result, sets
 * bit 31 of label and re-enters removeFriend with a null string and itself.
 */
package app.belvatra;

public final class LoadPageContinuation extends wf.c_2 {
    public int label;
    public SocialApi loader;
    public final SocialApi outer;
    public Object result;

    public LoadPageContinuation(SocialApi outer, wf.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.removeFriend((String) null, this);
    }
}
