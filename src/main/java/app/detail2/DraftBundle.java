package app.detail2;

import app.ui4.ActionHandler;
import app.ui4.TaskRunner;

public final class DraftBundle {
    public final EditCache draft;
    public final TaskRunner primary;
    public final ActionHandler secondary;

    /**
     * Only draft is checked for null; primary and secondary are stored as given and may be null.
     */
    public DraftBundle(EditCache draft, TaskRunner primary, ActionHandler secondary) {
        fg.l_2.f(draft, "draft");
        this.draft = draft;
        this.primary = primary;
        this.secondary = secondary;
    }
}
