/*
 * Invokes the wrapped FolderActionLambda once when disposed. kind only chooses a switch branch,
 * and every branch (0, 1 or any other value) makes the same invoke call, so no kind changes the
 * result.
 */
package app.folders2;

public final class DisposableAction implements f2.i0_2 {

    public final FolderActionLambda onDispose;
    public final int kind;

    public DisposableAction(FolderActionLambda lambda, int kind) {
        this.kind = kind;
        this.onDispose = lambda;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.onDispose.invoke();
                return;
            case 1:
                this.onDispose.invoke();
                return;
            default:
                this.onDispose.invoke();
                return;
        }
    }
}
