/*
 * Two-argument suspend lambda that performs one state update and returns without suspending. Each
 * instance holds a kind, a boolean flag and an f2.c1_2 state, and invoke makes a copy through
 * create and runs its invokeSuspend once with Unit. Kind 0 and any kind other than 1 to 4 set the
 * state to null when flag is false, and kind 4 writes false when flag is false. When flag is true,
 * kind 2 writes false, kind 1 passes the state with false to
 * RecordScreenKt.access$showMapPickBubblePulse, and kind 3 runs the Function0 held in the state.
 */
package app.ui2;

import app.call2.CallScreen;
import app.detail2.CommentComponents;
import app.recording.RecordScreenKt;
import app.ui4.ComposeComponents;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class StateCoroutine extends SuspendLambda implements eg.e_2 {
    public final int kind;
    public final boolean flag;
    public final f2.c1_2 state;

    /**
     * The 2 passed up matches the two arguments that invoke receives.
     */
    public StateCoroutine(boolean z, f2.c1_2 mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.state = mutableState;
    }

    /**
     * Returns a fresh instance with the same flag and state bound to the given continuation. Any
     * kind outside 0 to 4 becomes 5 in the copy, which still takes the default branch of
     * invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateCoroutine(this.flag, this.state, continuation, 0);
            case 1:
                return new StateCoroutine(this.flag, this.state, continuation, 1);
            case 2:
                return new StateCoroutine(this.flag, this.state, continuation, 2);
            case 3:
                return new StateCoroutine(this.flag, this.state, continuation, 3);
            case 4:
                return new StateCoroutine(this.flag, this.state, continuation, 4);
            default:
                return new StateCoroutine(this.flag, this.state, continuation, 5);
        }
    }

    /**
     * obj must be a CoroutineScope and obj2 a Continuation, or the casts throw. The copy's
     * invokeSuspend result is discarded and Unit returned, which matches because every branch of
     * invokeSuspend returns Unit without suspending.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StateCoroutine coroutine = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateCoroutine coroutine2 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateCoroutine coroutine3 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StateCoroutine coroutine4 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StateCoroutine coroutine5 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
            default:
                StateCoroutine coroutine6 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                coroutine6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result. invoke passes Unit, so this
                // only matters when the lambda is resumed with a failure.
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    int stable = PrimaryButtonKt.$stable;
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (this.flag) {
                    RecordScreenKt.access$showMapPickBubblePulse(this.state, false);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (this.flag) {
                    List items = CommentComponents.items;
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                if (this.flag) {
                    // The state must hold a non-null Function0 here, or the cast or the call
                    // throws.
                    float spacing = ComposeComponents.DefaultSpacing;
                    ((Function0) this.state.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    long gray = CallScreen.gray;
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
