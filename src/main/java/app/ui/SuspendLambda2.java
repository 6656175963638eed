package app.ui;

import app.belvatra.QrScanController;

/**
 * Suspend blocks launched on a scope or as a LaunchedEffect; kind picks the block. Kind 17 submits a
 * scanned friend code to the QR controller (ActionRunner case 0, as FriendsQrPage's reset does).
 * Kind 19 brings a direct-message list to its newest row (index 0: the list runs newest first)
 * whenever the row count changes while it shows its newest rows (DayTimelineContent). Kinds 9
 * and 16 have no body in any file, so each does what its launcher implies: kind 9
 * (LaunchVibrationTask mode 0) fades the animatable in and then calls the callback, as mode 1's
 * animation does; kind 16 (the item list's search) runs the list's conversation search
 * (ItemListViewModel.searchConversations) for the normalized query.
 */
public final class SuspendLambda2 extends wf.i_2 implements eg.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public SuspendLambda2(Object first, Object second, Object third, uf.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SuspendLambda2(Object first, Object second, uf.c_2 continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final uf.c_2 create(Object scope, uf.c_2 continuation) {
        return new SuspendLambda2(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda2) create(scope, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 17: {
                QrScanController controller = (QrScanController) this.first;
                String text = (String) this.second;
                if (this.label == 0) {
                    da.sc_2.b(result);
                    this.label = 1;
                    // The outcome is not used: the controller's own state shows it.
                    if (controller.submit(text, this) == suspended) {
                        return suspended;
                    }
                } else {
                    da.sc_2.b(result);
                }
                return pf.y_2.a;
            }
            case 19: {
                f1.q_2 listState = (f1.q_2) this.first;
                f2.c1_2 itemCount = (f2.c1_2) this.third;
                if (this.label == 0) {
                    da.sc_2.b(result);
                    this.label = 1;
                    if (app.ui2.DmComposablesKt.followNewest(listState, itemCount, this) == suspended) {
                        return suspended;
                    }
                } else {
                    da.sc_2.b(result);
                }
                return pf.y_2.a;
            }
            case 9: {
                w0.b_2 animatable = (w0.b_2) this.second;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.third;
                if (this.label == 0) {
                    da.sc_2.b(result);
                    this.label = 1;
                    app.detail2.TimedAnimationTask fadeIn = new app.detail2.TimedAnimationTask(animatable, callback, null, 2);
                    if (fadeIn.invoke(null, this) == suspended) {
                        return suspended;
                    }
                } else {
                    da.sc_2.b(result);
                }
                return pf.y_2.a;
            }
            case 16: {
                app.ui2.ItemListViewModel viewModel = (app.ui2.ItemListViewModel) this.first;
                if (this.label == 0) {
                    da.sc_2.b(result);
                    this.label = 1;
                    if (viewModel.searchConversations((String) this.second, this) == suspended) {
                        return suspended;
                    }
                } else {
                    da.sc_2.b(result);
                }
                return pf.y_2.a;
            }
            default:
                return pf.y_2.a;
        }
    }
}
