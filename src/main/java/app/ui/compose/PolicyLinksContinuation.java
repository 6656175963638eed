/*
 * Resumption state for PrivacyPolicyLoader.fetchPolicyLinks: on resume it records the result, sets
 * the sign bit of label, and calls fetchPolicyLinks again, passing itself.
 */
package app.ui.compose;

import android.content.Context;

public final class PolicyLinksContinuation extends wf.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final PrivacyPolicyLoader privacyPolicyLoader;

    public PolicyLinksContinuation(PrivacyPolicyLoader privacyPolicyLoader, wf.c_2 continuation) {
        super(continuation);
        this.privacyPolicyLoader = privacyPolicyLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with the sign bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return privacyPolicyLoader.fetchPolicyLinks(null, null, this);
    }
}
