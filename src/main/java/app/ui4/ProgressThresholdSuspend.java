/*
 * Suspend predicate over a float progress that returns a Boolean without ever suspending; the
 * variant picks the test. Variant 0 is true at 1 or above, variants 1 and 2 at 0 or below or at 1
 * or above, variant 3 at 0 or below, and other variants strictly above 0. invoke first makes a
 * fresh copy through create, so each call gets its own progress and continuation. It then runs
 * invokeSuspend with Unit as the resumed result.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressThresholdSuspend extends SuspendLambda implements eg.e_2 {
    /**
     * Starts at 0 and is written only by create, on the fresh copy.
     */
    public float progress;
    public final int variant;

    /**
     * arity goes to SuspendLambda; create always uses 2, matching the value and continuation
     * arguments of invoke.
     */
    public ProgressThresholdSuspend(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch builds the same kind of copy and differs only in the variant it keeps; a
        // variant below 0 or above 4 becomes 4 when copied, which tests the same way.
        switch (this.variant) {
            case 0:
                ProgressThresholdSuspend progressThresholdSuspend = new ProgressThresholdSuspend(2, 0, continuation);
                // obj must be a Number, and its float value becomes the copy's progress; for
                // example Integer 1 becomes 1.0f.
                progressThresholdSuspend.progress = ((Number) obj).floatValue();
                return progressThresholdSuspend;
            case 1:
                ProgressThresholdSuspend progressThresholdSuspend2 = new ProgressThresholdSuspend(2, 1, continuation);
                progressThresholdSuspend2.progress = ((Number) obj).floatValue();
                return progressThresholdSuspend2;
            case 2:
                ProgressThresholdSuspend progressThresholdSuspend3 = new ProgressThresholdSuspend(2, 2, continuation);
                progressThresholdSuspend3.progress = ((Number) obj).floatValue();
                return progressThresholdSuspend3;
            case 3:
                ProgressThresholdSuspend progressThresholdSuspend4 = new ProgressThresholdSuspend(2, 3, continuation);
                progressThresholdSuspend4.progress = ((Number) obj).floatValue();
                return progressThresholdSuspend4;
            default:
                ProgressThresholdSuspend progressThresholdSuspend5 = new ProgressThresholdSuspend(2, 4, continuation);
                progressThresholdSuspend5.progress = ((Number) obj).floatValue();
                return progressThresholdSuspend5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The argument is boxed again as a Float before create, so an Integer or Double is
                // converted first.
                return ((ProgressThresholdSuspend) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProgressThresholdSuspend) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ProgressThresholdSuspend) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ProgressThresholdSuspend) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProgressThresholdSuspend) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0: {
                float f = this.progress;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in is a failure. invoke passes Unit, which is not
                // a failure, so on that path this does not throw.
                ResultKt.throwOnFailure(obj);
                if (f >= 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                float f2 = this.progress;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // For example 0.5 gives false, while 0.0 or 1.0 gives true; NaN gives false
                // because every comparison with NaN is false.
                if (f2 <= 0.0f || f2 >= 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                float f3 = this.progress;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (f3 <= 0.0f || f3 >= 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                float f4 = this.progress;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (f4 <= 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only strictly positive values pass: 0.0 and -0.0 give false, 0.01 gives true.
                if (this.progress > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
