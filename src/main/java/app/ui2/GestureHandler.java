/*
 * Adapts two different pointer-input gesture setups to one PointerInputEventHandler, and the
 * constructor used fixes which branch invoke takes. In mode 0, invoke hands the receiver to
 * a.a_2.c together with a new FetchContinuation built from the stored feedback object and states.
 * In mode 1, invoke hands the receiver to a1.p3_2.e along with an optional LambdaInvoker, a
 * TranslateParser and a BroadcastSession built from the stored fields. The generic fields first to
 * fourth hold different types in each mode and are cast back in invoke.
 */
package app.ui2;

import l3.PointerInputEventHandler;
import translate.TranslateParser;
import app.ui.motion.LambdaInvoker;
import eg.Function0;
import l3.PointerInputScope;
import pf.Unit;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Set to 0 or 1 by the constructor used; it selects the invoke branch and fixes how first,
     * second, third and fourth are cast.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final f2.c1_2 stateHolder;
    public final Object fourth;

    /**
     * Mode 0 constructor: first holds the feedback object, and second to fourth hold the extra
     * states.
     */
    public GestureHandler(h3.a_2 feedback,
                          f2.c1_2 stateHolder,
                          f2.c1_2 secondState,
                          f2.c1_2 thirdState,
                          f2.c1_2 fourthState) {
        this.mode = 0;
        this.first = feedback;
        this.stateHolder = stateHolder;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Mode 1 constructor: first holds the callback, which may be null, second the density, third
     * the scope and fourth the action.
     */
    public GestureHandler(eg.c_2 callback,
                          o4.c_2 density,
                          qg.y_2 scope,
                          f2.c1_2 stateHolder,
                          Function0 action) {
        this.mode = 1;
        this.first = callback;
        this.second = density;
        this.third = scope;
        this.stateHolder = stateHolder;
        this.fourth = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope receiver, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = a.a_2.c(receiver,
                        new FetchContinuation(
                                (h3.a_2) this.first, this.stateHolder,
                                (f2.c1_2) this.second,
                                (f2.c1_2) this.third,
                                (f2.c1_2) this.fourth, null),
                        continuation);
                // A COROUTINE_SUSPENDED result is returned so the caller suspends; any other
                // result means the work finished and is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                eg.c_2 callback = (eg.c_2) this.first;
                // The callback wrapper is only created when a callback was supplied.
                LambdaInvoker lambdaInvoker = callback != null ? new LambdaInvoker(18, (o4.c_2) this.second, callback) : null;
                Object tapResult = a1.p3_2.e(receiver, null, lambdaInvoker,
                        new TranslateParser((qg.y_2) this.third, this.stateHolder, null),
                        new BroadcastSession((Function0) this.fourth, 19), continuation, 1);
                // Same suspension rule as mode 0: only the suspended marker passes through.
                return tapResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : tapResult;
        }
    }
}
