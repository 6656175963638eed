/*
 * Continuation frame for PredictiveBackController.cleanupCache. The frame keeps the attempt,
 * retry, index and route-key counters across suspensions. When resumed, it stores the result, sets
 * the top bit of label, and calls cleanupCache again with itself.
 */
package app.coroutine;

public final class SwipeBackRetryContinuation extends wf.c_2 {
    public final PredictiveBackController controller;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.cleanupCache(this);
    }
    public int attempt;
    public Object result;
    public int retries;
    public int label;
    public int index;
    public String routeKey;
    public SwipeBackRetryContinuation(PredictiveBackController controller, wf.c_2 completion) {
        super(completion);
        this.controller = controller;
    }
}
