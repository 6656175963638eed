/*
 * Carries a suspended loadAnnouncements call on its UserApiClient. invokeSuspend stores the
 * resumed value, sets label's top bit and calls loadAnnouncements again, passing this object.
 */
package app.account;

public final class FeatureJContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public eg.c_2 L$0;
    public UserApiClient L$1;
    public long J$0;
    public final UserApiClient this$0;

    public FeatureJContinuation(UserApiClient owner, wf.c_2 cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAnnouncements(null, false, false, null, this);
    }
}
