package dialogs;

import functions.Action0;

/** A dialog's callbacks: onDone runs when it is done. */
public class DialogActions {
    public final Action0 onDone;

    public DialogActions(Action0 onDone) {
        this.onDone = onDone;
    }
}
