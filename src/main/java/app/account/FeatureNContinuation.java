/*
 * Carries a suspended sendWithRefresh call on its UserApiClient. invokeSuspend stores the resumed
 * value, sets label's top bit and calls sendWithRefresh again with placeholder arguments and this
 * object.
 */
package app.account;

public final class FeatureNContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public eg.c_2 L$0;
    public eg.e_2 L$1;
    public String L$2;
    public boolean Z$0;
    public final UserApiClient this$0;

    public FeatureNContinuation(UserApiClient owner, wf.c_2 cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWithRefresh(null, false, null, this);
    }
}
