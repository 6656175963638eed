/*
 * Serves two unrelated shell actions from one class: each constructor fills the same untyped
 * slots, and invoke picks by kind which types to cast them to. Kind 6 closes the preview with the
 * anchor array and the progress; every other kind treats state as a Boolean flag and second as the
 * drawer.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import app.coroutine.Navigator;
import app.ui.motion.Animatable;
import app.ui4.NavHostScreens;
import app.ui4.SessionAnchor;
import app.ui4.SwipeAnimationState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home shell's actions: 6 hides the session preview (its card fades, then the anchor clears);
 * 7 is back while the drawer is open, which closes it.
 */
public final class ShellAction implements eg.a_2 {
    public final int kind;
    /**
     * These are read back through casts in invoke, so each constructor must be paired with a kind
     * whose casts match what it stored.
     */
    public final Object first;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Object second;

    public ShellAction(Navigator navigator, MutableState handled, CoroutineScope scope, SwipeAnimationState drawerState, int kind, byte unused) {
        this.kind = kind;
        this.first = navigator;
        this.state = handled;
        this.scope = scope;
        this.second = drawerState;
    }

    public ShellAction(SessionAnchor[] shown, CoroutineScope scope, MutableState anchorState, Animatable progress, int kind) {
        this.kind = kind;
        this.first = shown;
        this.state = anchorState;
        this.scope = scope;
        this.second = progress;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            NavHostScreens.closePreview((SessionAnchor[]) this.first, this.scope, this.state, (Animatable) this.second, true,
                    () -> kotlin.Unit.INSTANCE);
        } else {
            // The flag is lowered before the drawer starts closing.
            this.state.setValue(Boolean.FALSE);
            NavHostScreens.closeDrawer((SwipeAnimationState) this.second, this.scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
