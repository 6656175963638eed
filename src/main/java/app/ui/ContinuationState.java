/*
 * Holds the resumed value, step label and a FloatHolder for a suspended call; invokeSuspend stores
 * the value, then calls b_2.a passing itself.
 */
package app.ui;

import app.reflect.FloatHolder;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public FloatHolder ref;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.a(null, 0.0f, null, this);
    }
}
