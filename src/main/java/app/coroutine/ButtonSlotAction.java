/*
 * Keeps one pane together with a variant code, and invoke picks its behaviour from that code.
 * Variant 0 adds the pane to FuseController.pending and returns a DisposeTask for it. Variant 1
 * stores the pane's measured bounds and admits the pane to the current transition's gate. Any
 * other variant passes a 1 or 0 layer value, chosen from the current transition.
 */
package app.coroutine;

import app.ui2.DisposeTask;

import da.xb_2;

public final class ButtonSlotAction implements eg.c_2 {
    public final int variant;
    public final PaneState paneState;

    public ButtonSlotAction(PaneState paneState, int variant) {
        this.variant = variant;
        this.paneState = paneState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        pf.y_2 unit = pf.y_2.a;
        PaneState paneState = this.paneState;
        switch (variant) {
            case 0:
                fg.l_2.f((f2.j0_2) obj, "$this$DisposableEffect");
                FuseController.pending.add(paneState);
                return new DisposeTask(7, paneState);
            case 1:
                p3.a0_2 coordinates = (p3.a0_2) obj;
                fg.l_2.f(coordinates, "it");
                FuseController controller = FuseController.INSTANCE;
                x2.b_2 bounds = ca.a0_2.b(coordinates.d(0L), xb_2.c(coordinates.y()));
                fg.l_2.f(paneState, "t");
                paneState.content.setValue(bounds);
                PaneTransition current = FuseController.getCurrent();
                if (current != null) {
                    p2.q_2 stateGate = current.gate;
                    // The pane joins the gate only while a SPLIT transition is still WAITING. The
                    // contains check stops a repeated layout pass from adding the same pane twice.
                    if (current.mode == PaneMode.SPLIT && (LoadState) current.loadState.getValue() == LoadState.WAITING && !stateGate.contains(paneState)) {
                        stateGate.add(paneState);
                        // A size of 1 right after an add means this pane arrived first, so the
                        // line is logged once per gate.
                        if (stateGate.size() == 1) {
                            FuseController.log("first button slot=" + paneState.paneIndex + " +" + current.elapsedMillis() + "ms");
                        }
                    }
                }
                return unit;
            default:
                y2.o0_2 layerScope = (y2.o0_2) obj;
                fg.l_2.f(layerScope, "$this$graphicsLayer");
                FuseController instance = FuseController.INSTANCE;
                fg.l_2.f(paneState, "t");
                PaneTransition transition = FuseController.getCurrent();
                // && binds tighter than ||, so 1.0f is chosen when there is no transition, or when
                // the transition is not a waiting SPLIT and its pages lack this pane. For example,
                // a waiting SPLIT gives 0.0f, and so does any transition whose pages hold the
                // pane.
                layerScope.b(transition == null || (transition.mode != PaneMode.SPLIT || (LoadState) transition.loadState.getValue() != LoadState.WAITING)
                        && !transition.getPages().contains(paneState) ? 1.0f : 0.0f);
                return unit;
        }
    }
}
