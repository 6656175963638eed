/*
 * Carries a suspended markAnnouncementsSeen call. invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters markAnnouncementsSeen, passing itself as the continuation.
 */
package app.account;

public final class FeatureLContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public UserApiClient L$0;
    public final UserApiClient this$0;

    public FeatureLContinuation(UserApiClient owner, wf.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAnnouncementsSeen(this);
    }
}
