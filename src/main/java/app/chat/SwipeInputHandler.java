/*
 * Pointer-input handler that passes its scope to p3_2.e together with a KeyboardActionHandler
 * built on the owner, with 7 as the last argument. It passes back the suspension marker when that
 * call suspends, and Unit when it finishes.
 */
package app.chat;

import app.ui.p3_2;

import l3.PointerInputEventHandler;

import l3.PointerInputScope;

import pf.Unit;

import uf.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeInputHandler implements PointerInputEventHandler {
    public final w2.i_2 owner;

    public SwipeInputHandler(w2.i_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object handlePointer = p3_2.e(scope, null, null, null, new KeyboardActionHandler(this.owner, 0), continuation, 7);
        return handlePointer == CoroutineSingletons.COROUTINE_SUSPENDED ? handlePointer : Unit.INSTANCE;
    }
}
