package andy.ui;

/**
 * Item body of the assistant list's pending rows (kind 0 the question's answer, kind 1 the
 * transcript ask's): the text that is still arriving, revealed by its scheduler.
 */
public final class FetchContinuation implements eg.f_2 {
    public final TaskScheduler scheduler;
    public final Integer index;
    public final f2.c1_2 text;
    public final int kind;

    public FetchContinuation(TaskScheduler scheduler, Integer index, f2.c1_2 text, int kind) {
        this.scheduler = scheduler;
        this.index = index;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer0, Object changed0) {
        f2.r_2 composer = (f2.r_2) composer0;
        int changed = ((Number) changed0).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String pending = (String) text.getValue();
            AssistantScreensKt.drawMessageBody(pending == null ? "" : pending, scheduler, true, composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
