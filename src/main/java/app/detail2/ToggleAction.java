/*
 * No-argument action that reads pointerState[0], gets its window bounds from
 * DetailComponents.boundsInWindow, and, when both are non-null, calls the eg.e_2 currently held in
 * aiEffect with the bounds and scopeHandler. The callback is read from aiEffect at each call.
 */
package app.detail2;

public final class ToggleAction implements eg.a_2 {

    public final int mode;
    public final p3.a0_2[] pointerState;

    public final b3.c_2 scopeHandler;

    public final f2.c1_2 aiEffect;

    public ToggleAction(p3.a0_2[] pointerState, b3.c_2 scopeHandler, f2.c1_2 aiEffect, int i) {
        mode = i;
        this.pointerState = pointerState;
        this.scopeHandler = scopeHandler;
        this.aiEffect = aiEffect;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0-> {
                // pointerState must hold at least one element, because an empty array throws
                // ArrayIndexOutOfBoundsException here.
                p3.a0_2 layoutCoordinate = pointerState[0];
                // The result is true only after the callback has run. It is false when
                // pointerState[0] is null or it has no bounds.
                boolean pointerInputBlock = false;
                if (layoutCoordinate != null) {
                    x2.b_2 bounds = DetailComponents.boundsInWindow(layoutCoordinate);
                    if (bounds != null) {
                        ((eg.e_2)aiEffect.getValue()).invoke(bounds, this.scopeHandler);
                        pointerInputBlock = true;
                    }
                }
                return Boolean.valueOf(pointerInputBlock);
            }
            default->{
                p3.a0_2 pointerInputBlock2 = pointerState[0];
                if (pointerInputBlock2 != null) {
                    x2.b_2 bounds = DetailComponents.boundsInWindow(pointerInputBlock2);
                    if (bounds != null) {
                        ((eg.e_2)aiEffect.getValue()).invoke(bounds, this.scopeHandler);
                    }
                }

                // This mode returns true even when the callback was skipped.
                return Boolean.TRUE;
            }
        }
    }
}
