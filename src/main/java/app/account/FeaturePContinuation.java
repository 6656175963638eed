/*
 * Carries a suspended sendFeedback call. invokeSuspend stores the resumed value, sets label's sign
 * bit, and re-enters sendFeedback, passing itself as the continuation.
 */
package app.account;

public final class FeaturePContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public UserApiClient L$0;
    public final UserApiClient this$0;

    public FeaturePContinuation(UserApiClient owner, wf.c_2 cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFeedback(null, null, this);
    }
}
