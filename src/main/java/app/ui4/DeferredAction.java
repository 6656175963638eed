/*
 * Defers one call to TrashScreenKt.handleSelectionClick, holding all of its arguments until invoke
 * runs. The two modes pass the same arguments and differ only in the final boolean, and invoke
 * always returns the unit value.
 */
package app.ui4;

import android.content.Context;

import app.trash.TrashRetentionViewModel;

public final class DeferredAction implements eg.a_2 {

    /**
     * Mode 0 passes true as the last argument; any other value passes false.
     */
    public final int mode;

    /**
     * The array reference itself is stored and passed on each call, not a copy.
     */
    public final boolean[] flags;

    public final eg.a_2 action;

    public final f2.c1_2 firstState;

    public final f2.c1_2 secondState;

    public final qg.y_2 scope;

    public final f2.c1_2 thirdState;

    public final TrashRetentionViewModel viewModel;

    public final eg.c_2 callback;

    public final Context context;

    public final String text;

    public final f2.c1_2 fourthState;

    public DeferredAction(boolean[] flags, eg.a_2 action, f2.c1_2 firstState, f2.c1_2 secondState, qg.y_2 scope, f2.c1_2 thirdState, TrashRetentionViewModel viewModel, eg.c_2 callback, Context context, String text, f2.c1_2 fourthState, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.context = context;
        this.text = text;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        // fourthState is passed as the eleventh argument in both branches.
        f2.c1_2 lastState = this.fourthState;
        switch (currentMode) {
            case 0:
                TrashScreenKt.handleSelectionClick(this.flags, this.action, this.firstState, this.secondState, this.scope, this.thirdState, this.viewModel, this.callback, this.context, this.text, lastState, true);
                break;
            default:
                TrashScreenKt.handleSelectionClick(this.flags, this.action, this.firstState, this.secondState, this.scope, this.thirdState, this.viewModel, this.callback, this.context, this.text, lastState, false);
                break;
        }
        return pf.y_2.a;
    }
}
