/*
 * Runnable whose id picks the job: 0 reapplies the owner's renderer with the default language
 * setting, and any other id clears the owner's session entries.
 */
package media.session;

public final class RunnableTask implements Runnable {
    public final int taskId;
    public final Formatting owner;

    public RunnableTask(Formatting useCaseGroup, int i) {
        this.taskId = i;
        this.owner = useCaseGroup;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                Formatting formatting = this.owner;
                // The renderer is read once, so the null check and the call use the same value;
                // with no renderer the task does nothing.
                ItemRenderer renderer = formatting.renderer;
                if (renderer != null) {
                    formatting.applyRenderer(renderer, LanguageViewModel.DEFAULT);
                    return;
                }
                return;
            default:
                this.owner.session.entries.clear();
                return;
        }
    }
}
