/** Plain stand-in for a media3 session listener callback, a library internal with no public API that does this; lets the code run. */
package app.session;

public interface ChangeListener {
    void deliver(PlayerHandle handle, ClientInfo info);
}
