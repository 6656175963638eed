/*
 * Continuation for LoadOperations.load. invokeSuspend stores the result, sets the top bit of
 * label, and calls load again with nulls, false and this object.
 */
package app.ui.compose;

public final class LoadContinuation3 extends wf.c_2 {
    public String text;
    public boolean flag;
    public Object result;
    public int label;

    public LoadContinuation3(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadOperations.load(null, null, null, false, null, this);
    }
}
