/** Stand-in for one of foundation's bring-into-view requests (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** A request: the bounds to bring into view, and the continuation to resume once they are. */
public final class Request {
    public final Object bounds;
    public final Object continuation;

    public Request(Object bounds, Object continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
