/*
 * Takes two floats and scales both down by scale. It then asks NavigationHost.shouldDismiss, using
 * the current offsetX value, whether to dismiss. Finally it launches a SyncLoadingState coroutine
 * in scope with the animatable, a target, the decision, the query state and the view model. The
 * states offsetX, offsetY, widthPx, heightPx and settled go to that coroutine, so it and this
 * handler share the same values.
 */
package app.folders2;

import app.coroutine.NavigationHost;

public final class SwipeDragHandler implements eg.e_2 {
    public final float scale;
    public final qg.y_2 scope;
    public final f2.c1_2 offsetX;
    public final f2.c1_2 settled;
    public final w0.b_2 animatable;
    public final SearchTextState queryState;
    public final FolderViewModel viewModel;
    public final f2.c1_2 widthPx;
    public final f2.c1_2 heightPx;
    public final f2.c1_2 offsetY;

    public SwipeDragHandler(float f, qg.y_2 coroutineScope0, f2.c1_2 mutableState0, f2.c1_2 mutableState1, w0.b_2 animatable0, SearchTextState searchTextState0, FolderViewModel folderViewModel0, f2.c1_2 mutableState2, f2.c1_2 mutableState3, f2.c1_2 mutableState4) {
        this.scale = f;
        this.scope = coroutineScope0;
        this.offsetX = mutableState0;
        this.settled = mutableState1;
        this.animatable = animatable0;
        this.queryState = searchTextState0;
        this.viewModel = folderViewModel0;
        this.widthPx = mutableState2;
        this.heightPx = mutableState3;
        this.offsetY = mutableState4;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        float f = (Float) object0;
        float f3 = (Float) object1;
        float f1 = ((Number) this.offsetX.getValue()).floatValue();
        float f2 = this.scale;
        // Both inputs are divided by scale before the check; for example, with scale 2 an input of
        // 600 becomes 300.
        boolean z = NavigationHost.shouldDismiss(f1, f / f2, f3 / f2);
        // target is 1 when dismissing and 0 otherwise. z is also passed to the coroutine, so it
        // receives the decision itself as well as the target.
        float target = z ? 1.0f : 0.0f;
        // settled is set to TRUE before the coroutine is launched, so it is already TRUE when the
        // coroutine starts running.
        this.settled.setValue(Boolean.TRUE);
        SyncLoadingState syncLoadingState0 = new SyncLoadingState(this.animatable, target, z, this.queryState, this.viewModel, this.offsetX, this.widthPx, this.heightPx, this.offsetY, this.settled, null);
        qg.a0_2.u(this.scope, null, null, syncLoadingState0, 3);
        return pf.y_2.a;
    }
}
