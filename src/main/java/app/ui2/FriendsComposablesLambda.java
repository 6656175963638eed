/*
 * Keeps the arguments of one FriendsRow call, so that invoking it with a composer runs FriendsRow
 * again with the same graph, names, seed and size.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.core5.AppContainer;

/** Restarts FriendsRow (an avatar) with the arguments it was composed with. */
public final class FriendsComposablesLambda implements kotlin.jvm.functions.Function2 {
    public final AppContainer graph;
    public final String itemName;
    public final String label;
    public final String seed;
    public final float size;
    public final int changed;

    public FriendsComposablesLambda(AppContainer graph, String itemName, String label, String seed, float size, int changed) {
        this.graph = graph;
        this.itemName = itemName;
        this.label = label;
        this.seed = seed;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Uses the changed flags stored at construction with bit 1 set, passed through
        // updateChangedFlags; the changed value given to invoke is unboxed and not used.
        FriendsComposables.FriendsRow(graph, itemName, label, seed, size, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
