package andy.ui;

import app.reflect.CollectionArrays;

import app.ui4.SwipeAnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to the side panel's local {@code follow} function.
 */
public final class FollowLambda extends FunctionReferenceImpl implements Function1, eg.c_2 {
    public final float offset;
    public final SwipeAnimationState pushState;
    public final CoroutineScope scope;
    public final int branch;

    public FollowLambda(SwipeAnimationState pushStateIn, float offsetIn, CoroutineScope scopeIn, int branchIn) {
        // Arity 1, because the only runtime argument is the distance. The owner, name and
        // signature are metadata for the function reference, not what invoke calls.
        super(1, CollectionArrays.class, "follow", "AndySidePanel$lambda$1$follow(Lcom/galdarix/belvatra/ui/home/PushDrawerState;FLkotlinx/coroutines/CoroutineScope;F)V", 0);
        this.branch = branchIn;
        // Both branches store the same three fields.
        switch (branchIn) {
            case 1:
                this.pushState = pushStateIn;
                this.offset = offsetIn;
                this.scope = scopeIn;
                return;
            default:
                this.pushState = pushStateIn;
                this.offset = offsetIn;
                this.scope = scopeIn;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.branch) {
            case 0: {
                // p1 must be a Number. Any numeric type is narrowed to a float distance.
                float distance = ((Number) p1).floatValue();
                PanelUi.animateSwipe(this.pushState, this.offset, vg.d_2.of(this.scope), distance);
                return Unit.INSTANCE;
            }
            default:
                float distance = ((Number) p1).floatValue();
                PanelUi.animateSwipe(this.pushState, this.offset, vg.d_2.of(this.scope), distance);
                return Unit.INSTANCE;
        }
    }
}
