/*
 * Keeps the arguments of one item actions menu call and, when invoked with a Composer, calls
 * HomeScreenKt.itemActionsMenu again with them, returning Unit. Both branches of the mode switch
 * make the identical call, so the mode value does not change what is drawn.
 */
package app.ui4;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;
import app.sheet.SheetScope;
import app.trash.SessionSummary;

/**
 * Restart lambda that re-runs the item actions menu with updated change flags.
 */
public final class ContentBinder implements eg.e_2 {
    public final int mode;
    public final Function2 content;
    public final boolean enabled;
    public final ItemCallbacks2 state;
    public final SessionSummary item;
    public final SheetScope modifier;
    /**
     * Change flags of the original call; each re-run passes flags | 1 through updateChangedFlags,
     * so for stored flags 6 the menu receives updateChangedFlags(7), and for stored flags 7 it
     * receives the same value.
     */
    public final int flags;

    public ContentBinder(SheetScope sheetScope, SessionSummary sessionSummary, ItemCallbacks2 itemCallbacks2, Function2 function2, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.modifier = sheetScope;
        this.item = sessionSummary;
        this.state = itemCallbacks2;
        this.content = function2;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                HomeScreenKt.itemActionsMenu(this.modifier, this.item, this.state, this.content, this.enabled, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                HomeScreenKt.itemActionsMenu(this.modifier, this.item, this.state, this.content, this.enabled, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
