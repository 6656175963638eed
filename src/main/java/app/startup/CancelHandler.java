package app.startup;

/** Holds the handler that cancels an item by its id. */
public final class CancelHandler {
    public final Handler handler;

    public CancelHandler(Handler handler) {
        this.handler = handler;
    }

    /** Cancels the item with the given id. */
    public interface Handler {
        void onCancel(Object id);
    }
}
