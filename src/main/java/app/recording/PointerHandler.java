/*
 * Handles pointer input by running a ChartRenderer inside PointerScope.runScope with the
 * animatable, coroutine scope, feedback helper and three states captured at construction. If the
 * scope suspends, the suspension marker is passed back up so that the coroutine machinery can
 * resume it later. Otherwise Unit is returned once the scope finishes.
 */
package app.recording;

import a.PointerScope;
import l3.PointerInputEventHandler;
import app.core2.MutableState;
import app.ui.motion.Animatable;
import h3.Feedback;
import l3.PointerInputScope;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {

    public final Animatable config;
    public final CoroutineScope scope;
    public final Feedback helper;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public PointerHandler(Animatable config,
                          CoroutineScope scope,
                          Feedback helper,
            MutableState a,
            MutableState b,
            MutableState c
    ) {
        Animatable animatable = config;
        CoroutineScope coroutineScope = scope;
        Feedback pointerEventHelper = helper;
        this.config = animatable;
        this.scope = coroutineScope;
        this.helper = pointerEventHelper;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation p2) {
        MutableState mutableState = stateC;
        Animatable animatable = config;
        CoroutineScope coroutineScope = scope;
        Feedback pointerEventHelper = helper;
        MutableState mutableState6 = stateA;
        MutableState mutableState7 = stateB;
        // The states go to ChartRenderer in the order A, B, C, which is the same order as the
        // constructor's a, b and c. The final null is passed as the renderer's last argument.
        Object result = PointerScope.runScope(pointerInputScope, new ChartRenderer(animatable, coroutineScope, pointerEventHelper, mutableState6, mutableState7, mutableState, null), p2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
