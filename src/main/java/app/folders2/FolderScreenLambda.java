/*
 * Captures every argument of a folder item row and replays the call as a two-argument lambda, so
 * the row can be redrawn from a composer alone.
 */
package app.folders2;

import app.folders.FolderSession;
import common.VoidResult;
import lambdas.Action2;
import runtime.ChangeFlags;

public final class FolderScreenLambda implements Action2 {
    public final boolean $allowCreate;
    public final boolean $allowDelete;
    public final r2.r_2 $colors;
    public final eg.a_2 $onSelect;
    public final eg.e_2 $onDismiss;
    public final FolderSession $state;
    public final FolderHit $hit;
    public final String $query;
    public final boolean $showHidden;
    public final boolean $showPinned;

    /**
     * mask is accepted but not kept, and no field records it.
     */
    public FolderScreenLambda(FolderSession state, FolderHit hit, String query, boolean showHidden, boolean showPinned, boolean allowCreate, boolean allowDelete, eg.a_2 onSelect, eg.e_2 onDismiss, r2.r_2 colors, int mask) {
        this.$state = state;
        this.$hit = hit;
        this.$query = query;
        this.$showHidden = showHidden;
        this.$showPinned = showPinned;
        this.$allowCreate = allowCreate;
        this.$allowDelete = allowDelete;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$colors = colors;
    }

    public final void invoke(f2.r_2 $composer, int $changed) {
        // Always passes update(65) as the flags, ignoring $changed.
        FolderScreenKt.FolderItemRow(this.$state, this.$hit, this.$query, this.$showHidden, this.$showPinned, this.$allowCreate, this.$allowDelete, this.$onSelect, this.$onDismiss, this.$colors, $composer, ChangeFlags.update(65));
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        invoke((f2.r_2) $composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
