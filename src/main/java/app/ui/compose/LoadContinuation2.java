/*
 * Acts as the continuation object for the suspending `SettingsComposables.refreshEntries`. Its
 * fields keep that function's values between suspensions, and `invokeSuspend` re-enters the
 * function with this object.
 */
package app.ui.compose;

import android.content.Context;

import app.core5.AppContainer;

public final class LoadContinuation2 extends wf.c_2 {
    public f2.c1_2 stateHolder;
    public AppContainer repository;
    public Context context;
    public Long timestamp;
    public String key;
    public zg.a_2 keyOrder;
    public int offset;
    public int count;
    public Object result;
    public int label;

    public LoadContinuation2(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of `label` marks this call as a resumption, the usual coroutine
        // state-machine convention. The null arguments are passed because their values are kept in
        // this object instead.
        this.label |= Integer.MIN_VALUE;
        return SettingsComposables.refreshEntries(null, null, null, null, null, null, this);
    }
}
