/*
 * Carries a suspended updateFullName call. invokeSuspend stores the resumed value, sets label's
 * top bit and re-enters updateFullName with this object.
 */
package app.account;

public final class FeatureQContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final UserApiClient this$0;

    public FeatureQContinuation(UserApiClient owner, wf.c_2 cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFullName(null, this);
    }
}
