/*
 * Keeps executeWithRetry's values between suspensions: the HTTP client, the collector callback,
 * the key, the last resumed value and the step label. Resuming stores the value, sets the sign bit
 * of label and re-enters executeWithRetry with null arguments and this object.
 */
package app.belvatra;

import app.coroutines.Continuation;
import app.functions.Function1;
import app.http.HttpClient;

public final class ResolveContinuation extends Continuation {
    public HttpClient source;
    public Function1 collector;
    public String key;
    public Object result;
    public int label;
    public final SocialApi owner;

    public ResolveContinuation(SocialApi socialApi, Continuation continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithRetry(null, null, this);
    }
}
