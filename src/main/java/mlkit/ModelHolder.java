package mlkit;

import entities.Model;

/**
 * Wraps one Model so it can be fetched by type from the component container.
 */
public final class ModelHolder {
    public final Model model;
    /** The executor the recognizer runs on when its options name none: ML Kit's background executor. */
    public final java.util.function.Supplier executorProvider = () -> ExecutorHolder.INSTANCE;

    public ModelHolder(Model model) {
        this.model = model;
    }
}
