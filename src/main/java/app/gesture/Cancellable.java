package app.gesture;

/** An item that can be cancelled by its id. */
public final class Cancellable {
    public final Object id;

    public Cancellable(Object id) {
        this.id = id;
    }
}
