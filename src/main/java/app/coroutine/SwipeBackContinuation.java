/*
 * Continuation frame for PredictiveBackController.resetState. When resumed, it stores the result,
 * sets the top bit of label, and calls resetState again with itself.
 */
package app.coroutine;

public final class SwipeBackContinuation extends wf.c_2 {
    public final PredictiveBackController controller;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.resetState(this);
    }
    public Object result;
    public int label;
    public SwipeBackContinuation(PredictiveBackController controller, wf.c_2 completion) {
        super(completion);
        this.controller = controller;
    }
}
