/*
 * Resume point for a suspended TitleClient.applyTitlePatch call. It saves the result, sets the
 * sign bit of stateFlags and re-enters applyTitlePatch with null arguments and itself.
 */
package app.recording2;

import app.trash.TitleClient;

public final class TitlePatchContinuation extends wf.c_2 {
    public Object suspendResult;
    public int stateFlags;
    public final TitleClient owner;

    public TitlePatchContinuation(TitleClient titleClient, wf.c_2 continuation) {
        super(continuation);
        this.owner = titleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.applyTitlePatch(null, null, null, this);
    }
}
