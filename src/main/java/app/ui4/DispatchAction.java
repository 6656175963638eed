/*
 * Binds one SessionSummary to a host callback so that a later invoke() with no arguments can
 * forward it. Kind 0 calls onRename, kind 1 calls onDelete, and every other kind, 2 included,
 * calls onPin.
 */
package app.ui4;

import app.trash.SessionSummary;

public final class DispatchAction implements eg.a_2 {
    public final int kind;
    public final ItemCallbacks host;
    public final SessionSummary target;

    public DispatchAction(ItemCallbacks host, SessionSummary target, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case passes the stored target to exactly one callback and returns pf.y_2.a, so the
        // callback's own result is never handed back.
        switch (this.kind) {
            case 0: {
                SessionSummary target2 = this.target;
                this.host.onRename.invoke(target2);
                return pf.y_2.a;
            }
            case 1: {
                SessionSummary target3 = this.target;
                this.host.onDelete.invoke(target3);
                return pf.y_2.a;
            }
            case 2: {
                SessionSummary target4 = this.target;
                this.host.onPin.invoke(target4);
                return pf.y_2.a;
            }
            default: {
                SessionSummary target5 = this.target;
                this.host.onPin.invoke(target5);
                return pf.y_2.a;
            }
        }
    }
}
