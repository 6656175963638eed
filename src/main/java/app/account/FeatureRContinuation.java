/*
 * Carries a suspended uploadAvatar call. invokeSuspend stores the resumed value, sets label's top
 * bit, and re-enters uploadAvatar with this object.
 */
package app.account;

public final class FeatureRContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final UserApiClient this$0;

    public FeatureRContinuation(UserApiClient owner, wf.c_2 cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAvatar(null, this);
    }
}
