package app.ui2;

import app.belvatra.FriendEntry;

/**
 * A request row's action slot: hands the row's entry to the request's button lambda, enabled
 * while no change to that entry is in flight.
 */
public final class ActionsContent implements kotlin.jvm.functions.Function2 {
    public final n2.c_2 actions;
    public final FriendEntry entry;
    public final boolean inFlight;

    public ActionsContent(n2.c_2 actions, FriendEntry entry, boolean inFlight) {
        this.actions = actions;
        this.entry = entry;
        this.inFlight = inFlight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f2.r_2 $composer = (f2.r_2) composer;
        int $changed = ((Number) changed).intValue();
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            this.actions.invokeItem(this.entry, !this.inFlight, $composer, 0);
        } else {
            $composer.V();
        }
        return pf.y_2.a;
    }
}
