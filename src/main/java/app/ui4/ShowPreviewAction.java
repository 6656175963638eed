/*
 * A two-argument function reference for showing a session preview. It forwards a session summary
 * and its preview data, together with six captured UI state objects, to NavHostScreens.selectItem.
 * The constructor captures the drawer swipe state, the row drag state, a coroutine scope, two
 * mutable states and an animatable. invoke checks both arguments for null and returns Unit.
 */
package app.ui4;

import app.core2.MutableState;
import app.reflect.FunctionReferenceImpl;
import app.reflect.Intrinsics;
import app.trash.SessionSummary;
import app.ui.motion.Animatable;
import base.Unit;
import coroutines.CoroutineScope;
import functions.Function2;

public final class ShowPreviewAction extends FunctionReferenceImpl implements eg.e_2 {
    public final Animatable $anchor;
    public final MutableState $dragOffset;
    public final SwipeAnimationState $drawerState;
    public final DrawerSwipeState $rowDrag;
    public final CoroutineScope $scope;
    public final MutableState $visible;

    public ShowPreviewAction(SwipeAnimationState drawerSwipeState, DrawerSwipeState drawerRowDrag, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Animatable animatable) {
        // The arity of 2 matches invoke's two arguments. The name and signature strings only
        // describe the reference; invoke calls selectItem directly.
        super(2, Intrinsics.Kotlin.class, "showPreview", "AppDrawerHost$showPreview(Lcom/example/belvatra/ui/home/PushDrawerState;Lcom/example/belvatra/ui/home/DrawerRowDrag;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lcom/example/belvatra/data/sessions/SessionSummary;Lcom/example/belvatra/ui/home/PreviewAnchor;)V", 0);
        this.$drawerState = drawerSwipeState;
        this.$rowDrag = drawerRowDrag;
        this.$scope = coroutineScope;
        this.$dragOffset = mutableState;
        this.$visible = mutableState2;
        this.$anchor = animatable;
    }

    @Override
    public final Object invoke(Object sessionArg, Object anchorArg) {
        SessionSummary p0 = (SessionSummary) sessionArg;
        SessionPreviewData p1 = (SessionPreviewData) anchorArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Arguments go in a fixed order: drawer state, row drag, scope, drag offset, visible,
        // anchor, and then the session and preview data.
        NavHostScreens.selectItem(this.$drawerState, this.$rowDrag, this.$scope, this.$dragOffset, this.$visible, this.$anchor, p0, p1);
        return Unit.INSTANCE;
    }
}
