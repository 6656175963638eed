/** Stand-in for a queue of foundation's bring-into-view requests (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** The requests waiting in order (an h2.e_2). */
public final class RequestQueue {
    public final Object requests = new h2.e_2();
}
