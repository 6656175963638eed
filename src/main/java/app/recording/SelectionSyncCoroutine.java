/*
 * Runs one of three short state updates as a coroutine body, chosen by caseIndex. Each update
 * checks the Boolean prefs state and the saved recording's paused flag before writing a state.
 * create copies the instance with the same index and fields. invoke builds that copy and runs its
 * body at once with Unit, and none of the bodies suspends.
 */
package app.recording;

import app.recording2.RecordingState;
import app.support.ResultKt;
import app.core2.MutableState;
import pf.Unit;
import qg.CoroutineScope;

import java.util.List;

public final class SelectionSyncCoroutine extends wf.SuspendLambda implements eg.e_2 {
    public final RecordingState saved;
    public final MutableState prefs;
    public final int caseIndex;
    public final MutableState coroutine;

    public SelectionSyncCoroutine(RecordingState saved, MutableState prefs, MutableState coroutine, uf.Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.saved = saved;
        this.prefs = prefs;
        this.coroutine = coroutine;
    }

    /**
     * caseIndex is kept across copies; any index other than 0 or 1 becomes 2.
     */
    @Override
    public final uf.Continuation create(Object value, uf.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SelectionSyncCoroutine(this.saved, this.prefs, this.coroutine, continuation, 0);
            case 1:
                return new SelectionSyncCoroutine(this.saved, this.prefs, this.coroutine, continuation, 1);
            default:
                return new SelectionSyncCoroutine(this.saved, this.prefs, this.coroutine, continuation, 2);
        }
    }

    /**
     * The value from invokeSuspend is discarded and Unit is returned. This works because every
     * branch finishes without suspending.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                SelectionSyncCoroutine lambda = (SelectionSyncCoroutine) create((CoroutineScope) scope, uf.c_2.of(continuation));
                Unit unit = Unit.a;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                SelectionSyncCoroutine lambda2 = (SelectionSyncCoroutine) create((CoroutineScope) scope, uf.c_2.of(continuation));
                Unit unit2 = Unit.a;
                lambda2.invokeSuspend(unit2);
                return unit2;
            default:
                SelectionSyncCoroutine lambda3 = (SelectionSyncCoroutine) create((CoroutineScope) scope, uf.c_2.of(continuation));
                Unit unit3 = Unit.a;
                lambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                Object coroutineSingletons = vf.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                List list = RecordScreenKt.getDefaultEntries();
                // Sets the target to false only when prefs is false and the recording is absent or
                // not paused. For example, prefs false with a paused recording leaves the target
                // unchanged.
                if (!((Boolean) this.prefs.getValue()).booleanValue() && (this.saved == null || !this.saved.paused)) {
                    this.coroutine.setValue(Boolean.FALSE);
                }
                return Unit.a;
            case 1:
                Object coroutineSingletons2 = vf.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                List list2 = RecordScreenKt.getDefaultEntries();
                // Clears the target to null when prefs is true or the recording is paused. saved
                // is read only when prefs is false, and then it must be non-null.
                if (((Boolean) this.prefs.getValue()).booleanValue() || this.saved.paused) {
                    this.coroutine.setValue(null);
                }
                return Unit.a;
            default:
                Object coroutineSingletons3 = vf.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                // Only when there is no saved recording and isMuted reports true is prefs reset to
                // false, with setFlagOne writing false through the coroutine state.
                if (this.saved == null && RecordScreenKt.isMuted(this.prefs)) {
                    this.prefs.setValue(false);
                    RecordScreenKt.setFlagOne(this.coroutine, false);
                }
                return Unit.a;
        }
    }
}
