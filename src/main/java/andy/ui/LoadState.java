/*
 * Suspension frame for c2.g_2.a. Resuming stores the value in result, sets the top bit of label
 * and calls actions.a(0, this) with this same frame.
 */
package andy.ui;

public final class LoadState extends wf.c_2 {
    public int index;
    public Object result;
    public int label;
    public final c2.g_2 actions;

    public LoadState(c2.g_2 actions, uf.c_2 continuation) {
        super(continuation);
        this.actions = actions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.actions.a(0, this);
    }
}
