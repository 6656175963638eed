/*
 * Installs one of several pointer gesture handlers on a pointer input scope, chosen by kind, and
 * each handler leads to the stored action. Kinds 0, 1, 4 and the default pass the action to
 * DataRepository.observe, wrapped in ActionCallback2 with codes 1, 2, 15 and 21. Kind 2 runs a
 * PointerScopeBlock, and kind 3 runs a drag gesture loop. Each branch returns COROUTINE_SUSPENDED
 * if its call suspended and unit if it did not.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.feedback.PointerScopeBlock;
import app.pointer.GestureLoop;
import app.ui.DragGestureLambda;
import app.ui.GestureDefaults;
import app.ui.SemanticsSetter;
import app.ui.ValueSupplier;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public PointerInputHandler(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        pf.y_2 unit = pf.y_2.a;
        kotlin.jvm.functions.Function0 function0 = this.action;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4 and the default differ only in the ActionCallback2 code; the rest
                // of the call is the same.
                Object objObserve = DataRepository.observe(pointerScope, null, null, null, new ActionCallback2(function0, 1), continuation, 7);
                return objObserve == vf.a_2.COROUTINE_SUSPENDED ? objObserve : unit;
            case 1:
                Object objObserve2 = DataRepository.observe(pointerScope, null, null, null, new ActionCallback2(function0, 2), continuation, 7);
                return objObserve2 == vf.a_2.COROUTINE_SUSPENDED ? objObserve2 : unit;
            case 2:
                PointerScopeBlock pointerBlock = new PointerScopeBlock(function0, null, 0);
                // Kind 2 casts the scope to l3.i0_2 and runs the block through U0, so the scope
                // passed in must be of that type.
                Object objU0 = ((l3.i0_2) pointerScope).U0(pointerBlock, continuation);
                return objU0 == vf.a_2.COROUTINE_SUSPENDED ? objU0 : unit;
            case 3:
                ScreenEffectHandler screenEffectHandler = new ScreenEffectHandler(function0, 7);
                SemanticsSetter semanticsSetter = new SemanticsSetter(1);
                ValueSupplier valueSupplier = new ValueSupplier(1);
                ValueSupplier valueSupplier2 = new ValueSupplier(1);
                float f = GestureDefaults.dragThreshold;
                // The drag lambda gets two ValueSupplier(1) instances, a SemanticsSetter(1) and a
                // handler that wraps the action with code 7, and GestureLoop.repeat runs it.
                DragGestureLambda dragLambda = new DragGestureLambda(valueSupplier, valueSupplier2, semanticsSetter, screenEffectHandler, null);
                Object objC = GestureLoop.repeat(pointerScope, dragLambda, continuation);
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                // Any result that is not the suspension marker is replaced with unit, so the check
                // below returns either the marker or unit.
                if (objC != coroutineSingletons) {
                    objC = unit;
                }
                return objC == coroutineSingletons ? objC : unit;
            case 4:
                Object objObserve3 = DataRepository.observe(pointerScope, null, null, null, new ActionCallback2(function0, 15), continuation, 7);
                return objObserve3 == vf.a_2.COROUTINE_SUSPENDED ? objObserve3 : unit;
            default:
                Object objObserve4 = DataRepository.observe(pointerScope, null, null, null, new ActionCallback2(function0, 21), continuation, 7);
                return objObserve4 == vf.a_2.COROUTINE_SUSPENDED ? objObserve4 : unit;
        }
    }
}
