package app.effect;

import app.coroutine.FlowHolder;
import app.ui4.NavHostScreens;

/**
 * The home shell's leaving composition (kind 26, a disposable effect keyed on Unit): the drawer
 * counts as closed again and its offset returns to 0.
 */
public final class DismissAction implements eg.c_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                FlowHolder.flowB().setValue(Boolean.FALSE);
                NavHostScreens.drawerOffset.setValue(0.0F);
            }
        };
    }
}
