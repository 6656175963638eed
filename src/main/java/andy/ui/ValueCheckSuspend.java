/*
 * Three-argument suspend function whose branch chooses how two values are combined. invoke copies
 * its arguments into a new instance of the same branch, and invokeSuspend computes the result at
 * once. Branch 0 returns whether either string is non-null, and branch 1 returns the two strings
 * as a Pair. Any other branch returns the Long only when the key equals Sentinel.EMPTY.
 */
package andy.ui;

import app.recording2.Marker2;
import app.recording2.Sentinel;

import base.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that combines two values; {@code branch} selects whether it
 * checks for any non-null string, pairs the strings, or passes the value on
 * only for the {@link Sentinel#EMPTY} key.
 */
public final class ValueCheckSuspend extends SuspendLambda implements Function3 {
    public Object first;
    public Object second;
    public final int branch;

    /**
     * invoke always passes 3 as the arity. completion becomes the continuation that receives the
     * result.
     */
    public ValueCheckSuspend(int arity, int branchIn, Continuation completion) {
        super(arity, completion);
        this.branch = branchIn;
    }

    /**
     * Each call creates a fresh instance with the same branch and fills first and second before
     * running invokeSuspend, so the receiver's own fields are not changed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                String before = (String) p1;
                String after = (String) p2;
                ValueCheckSuspend wrapped = new ValueCheckSuspend(3, 0, (Continuation) p3);
                wrapped.first = before;
                wrapped.second = after;
                return wrapped.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                String before = (String) p1;
                String after = (String) p2;
                ValueCheckSuspend wrapped = new ValueCheckSuspend(3, 1, (Continuation) p3);
                wrapped.first = before;
                wrapped.second = after;
                return wrapped.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Marker2 oldKey = (Marker2) p1;
                Long newValue = (Long) p2;
                ValueCheckSuspend wrapped = new ValueCheckSuspend(3, 2, (Continuation) p3);
                wrapped.first = oldKey;
                wrapped.second = newValue;
                return wrapped.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.branch) {
            case 0: {
                String before = (String) this.first;
                String after = (String) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if $result carries a failure; otherwise the result is computed
                // directly.
                ResultKt.throwOnFailure($result);
                // For example, (null, "a") gives true and (null, null) gives false.
                return before != null || after != null;
            }
            case 1: {
                String before = (String) this.first;
                String after = (String) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return new Pair(before, after);
            }
            default: {
                Marker2 oldKey = (Marker2) this.first;
                Long newValue = (Long) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Compared with equals. Any other key gives null, and a null newValue also yields
                // null.
                return Intrinsics.areEqual(oldKey, Sentinel.EMPTY) ? newValue : null;
            }
        }
    }
}
