/*
 * Wraps one call to ComposeComponents.divider: invoke passes the stored changed flags with their
 * lowest bit forced on, together with the composer it is given.
 */
package app.actions;

import app.ui4.ComposeComponents;

/** Restarts a list divider (ComposeComponents.divider). */
public final class DividerAction implements eg.e_2 {
    public final int changed;
    public final int kind;

    public DividerAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeComponents.divider(f2.b_2.G(changed | 1), f2.r_2.of(composer));
        return pf.y_2.a;
    }
}
