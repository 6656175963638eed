/*
 * One-float function reference that, on each call, launches a TaskCoroutine in the stored scope
 * with the drawer state, the float, density and haptics. It then returns Unit.INSTANCE without
 * waiting for that coroutine. The variant from the constructor's last argument picks a switch
 * case, but both cases do the same work, so every value behaves alike. The super call registers
 * the reference with arity 1 under the name release.
 */
package andy.ui;

import app.ui.TaskCoroutine;

import app.ui4.SwipeAnimationState;

import h3.HapticFeedback;

import o4.Density;

import pf.Unit;

import qg.CoroutineScope;

import qg.BuildersKt;

import eg.Function1;

import app.reflect.FunctionReferenceImpl;
import app.reflect.Intrinsics;

public final class PanelDragLambda extends FunctionReferenceImpl implements eg.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ SwipeAnimationState drawerState;
    public final /* synthetic */ Density density;
    public final /* synthetic */ HapticFeedback haptics;

    public /* synthetic */ PanelDragLambda(CoroutineScope coroutineScope, SwipeAnimationState pushDrawerState, Density density, HapticFeedback hapticFeedback, int i) {
        super(1, Intrinsics.Kotlin.class, "release", "AndySidePanel$lambda$1$release(Lkotlinx/coroutines/CoroutineScope;Lcom/example/app/ui/home/PushDrawerState;Landroidx/compose/ui/unit/Density;Landroidx/compose/ui/hapticfeedback/HapticFeedback;F)V", 0);
        // Any int is accepted; only 0 selects the first case.
        this.variant = i;
        this.scope = coroutineScope;
        this.drawerState = pushDrawerState;
        this.density = density;
        this.haptics = hapticFeedback;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                SwipeAnimationState pushDrawerState = this.drawerState;
                TaskCoroutine panelDrag$release$1$1 = new TaskCoroutine(pushDrawerState, floatValue, this.density, this.haptics, null);
                // The trailing 3 marks the two nulls as defaulted, so launch uses its default
                // context and start, and the coroutine runs later inside scope.
                BuildersKt.launch$default(this.scope, null, null, panelDrag$release$1$1, 3);
                break;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                SwipeAnimationState pushDrawerState2 = this.drawerState;
                TaskCoroutine panelDrag$release$1$12 = new TaskCoroutine(pushDrawerState2, floatValue2, this.density, this.haptics, null);
                BuildersKt.launch$default(this.scope, null, null, panelDrag$release$1$12, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
