/*
 * Applies a navigation state change to FuseController by storing the message and the
 * reduced-motion flag. When the toggle goes from disabled to active while a SPLIT transition is
 * current, it logs that transition as done with "home back".
 */
package app.coroutine;

public final class NavStateUpdate implements eg.a_2 {
    public final String message;
    public final boolean reduceMotion;
    public final boolean active;
    public final ToggleState toggleState;

    public NavStateUpdate(String message, boolean reduceMotion, boolean active, ToggleState toggleState) {
        this.message = message;
        this.reduceMotion = reduceMotion;
        this.active = active;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        FuseController instance = FuseController.INSTANCE;
        FuseController.lastMessage = this.message;
        FuseController.reducedMotion.setValue(Boolean.valueOf(this.reduceMotion));
        if (this.active) {
            ToggleState toggleState = this.toggleState;
            if (!toggleState.enabled) {
                PaneTransition current = FuseController.getCurrent();
                if (current != null && current.mode == PaneMode.SPLIT) {
                    FuseController.logDone(current, "home back");
                }
            }
        }
        // This is written after the check above, so the log fires only when the toggle changes
        // from false to true. Moving this line earlier would stop that log from ever firing.
        this.toggleState.enabled = this.active;
        return pf.y_2.a;
    }
}
