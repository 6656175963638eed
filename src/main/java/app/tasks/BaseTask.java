package app.tasks;

/**
 * Base of the small task objects that are built with an index (IndexedItem); it keeps that index.
 */
public abstract class BaseTask {
    public final int index;

    public BaseTask(int index) {
        this.index = index;
    }
}
