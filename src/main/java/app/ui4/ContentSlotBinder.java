/*
 * Keeps the arguments of a folder sheet call and, when invoked with a Composer, calls the sheet
 * composable again with them, returning Unit. Mode 0 targets HomeScreenKt.moveToFolderSheet and
 * any other value targets HomeScreenKt.folderPicker; both get the same sheet scope, item, store,
 * dismiss callback and selection callback.
 */
package app.ui4;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.sheet.SheetScope;
import app.trash.SessionSummary;

/**
 * Restart lambda for the folder sheets.
 */
public final class ContentSlotBinder implements eg.e_2 {
    public final int mode;
    public final Function0 onDismiss;
    public final Function1 onItemSelected;
    public final SessionSummary item;
    public final SheetScope modifier;
    public final int flags;
    public final SessionStore scope;

    public ContentSlotBinder(SheetScope sheetScope, SessionSummary sessionSummary, SessionStore sessionStore, Function0 function0, Function1 function1, int flags, int mode) {
        this.mode = mode;
        this.modifier = sheetScope;
        this.item = sessionSummary;
        this.scope = sessionStore;
        this.onDismiss = function0;
        this.onItemSelected = function1;
        // Original change flags; invoke sets the lowest bit (flags | 1) before updateChangedFlags,
        // so 0 becomes 1 and 5 stays 5.
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                HomeScreenKt.moveToFolderSheet(this.modifier, this.item, this.scope, this.onDismiss, this.onItemSelected, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                // Any mode other than 0, not just 1, falls through to the folder picker.
                HomeScreenKt.folderPicker(this.modifier, this.item, this.scope, this.onDismiss, this.onItemSelected, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
