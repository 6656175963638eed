package app.broadcast2;

import app.core2.MutableState;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.ui3.Resource;
import kotlin.jvm.functions.Function0;

/**
 * The broadcast sheet's close effect, relaunched when the session's activity or the show flag
 * changes: once a shown sheet's session has ended after it was done, the auto-open flag is
 * cleared and onDismiss closes the sheet. Otherwise it does nothing.
 */
public final class SheetCloseEffect implements eg.e_2 {
    public final boolean show;

    public final MutableState autoOpen;

    public final MutableState sessionActive;

    public final CoroutineScope scope;

    public final MutableState doneFlag;

    public final Resource sheetState;

    public final Function0 onDismiss;

    public SheetCloseEffect(boolean show, MutableState autoOpen, MutableState sessionActive, CoroutineScope scope, MutableState doneFlag, Resource sheetState, Function0 onDismiss, Object completion) {
        this.show = show;
        this.autoOpen = autoOpen;
        this.sessionActive = sessionActive;
        this.scope = scope;
        this.doneFlag = doneFlag;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        boolean active = Boolean.TRUE.equals(sessionActive.getValue());
        if (show && !active && Boolean.TRUE.equals(doneFlag.getValue())) {
            autoOpen.setValue(Boolean.FALSE);
            onDismiss.invoke();
        }
        return pf.y_2.a;
    }
}
