/** Stand-in for a bring-into-view request of foundation's ContentInViewNode (library internal) under the name the app uses; a plain stand-in. */
package a1;

/** A request: the bounds to bring into view, and the continuation resumed once they are. */
public final class u3 {
    public final Object bounds;
    public final Object continuation;

    public u3(Object bounds, Object continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
