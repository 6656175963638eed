package mlkit;

import entities.Model;

/**
 * Wraps one Model so it can be fetched by type from the component container.
 */
public final class ModelHolder {
    public final Model model;

    public ModelHolder(Model model) {
        this.model = model;
    }
}
