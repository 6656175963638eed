/*
 * Classifies a scheduler's progress as a SettleState. A null scheduler counts as Settled, and an
 * activeCount at or below threshold gives NotYet. Otherwise the state is Settled once lastLimit
 * reaches target, and Fading before that. For example, threshold 2, activeCount 5, target 3 and
 * lastLimit 3 give Settled.
 */
package andy.ui;

import eg.Function0;

public final class SettleStateAction implements eg.a_2 {
    public final /* synthetic */ TaskScheduler scheduler;
    public final /* synthetic */ int threshold;
    public final /* synthetic */ int target;

    public /* synthetic */ SettleStateAction(TaskScheduler taskScheduler, int i, int i2) {
        this.scheduler = taskScheduler;
        this.threshold = i;
        this.target = i2;
    }

    @Override // eg.Function0
    public final Object invoke() {
        TaskScheduler taskScheduler = this.scheduler;
        if (taskScheduler == null) {
            return SettleState.Settled;
        }
        if (taskScheduler.activeCount.getIntValue() <= this.threshold) {
            return SettleState.NotYet;
        }
        return taskScheduler.lastLimit.getIntValue() >= this.target ? SettleState.Settled : SettleState.Fading;
    }
}
