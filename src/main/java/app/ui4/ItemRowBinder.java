/*
 * Stores the arguments of one trash item row and, when invoked with a Composer, calls
 * TrashScreenKt.TrashItemRow again with them and change flags updateChangedFlags(1), returning
 * Unit.
 */
package app.ui4;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.trash.TrashRow;

/**
 * Restart lambda that re-runs a trash item row.
 */
public final class ItemRowBinder implements eg.e_2 {
    public final boolean checked;
    public final String label;
    public final long timestampMs;
    public final boolean highlighted;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final TrashRow item;
    public final int index;

    /**
     * Parameter names do not match the fields they fill: highlighted goes to checked, selected to
     * enabled, timestamp to index, hasTickButNotExpired to timestampMs, isCompleted to selected,
     * isSuspended to highlighted, id to label and onStatsClick to onClick. invoke passes the
     * fields back in constructor order.
     */
    public ItemRowBinder(TrashRow itemInfo, boolean highlighted, boolean selected, int timestamp, long hasTickButNotExpired, boolean isCompleted, boolean isSuspended, String id, Function0 onStatsClick, int mask) {
        this.item = itemInfo;
        this.checked = highlighted;
        this.enabled = selected;
        this.index = timestamp;
        this.timestampMs = hasTickButNotExpired;
        this.selected = isCompleted;
        this.highlighted = isSuspended;
        this.label = id;
        this.onClick = onStatsClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        TrashScreenKt.TrashItemRow(this.item, this.checked, this.enabled, this.index, this.timestampMs, this.selected, this.highlighted, this.label, this.onClick, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
