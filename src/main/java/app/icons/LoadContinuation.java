/*
 * Continuation state for SnackbarManager.showMessage: invokeSuspend stores the resumed value, sets
 * label's high bit, and re-enters showMessage with null arguments and itself.
 */
package app.icons;

public final class LoadContinuation extends wf.c_2 {
    public final SnackbarManager owner;
    public int label;
    public TextItem item;
    public Object result;

    public LoadContinuation(SnackbarManager manager, uf.c_2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;

        return owner.showMessage(null, null, null, this);
    }
}
