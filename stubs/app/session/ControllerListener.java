/** Plain stand-in for media3's MediaController.Listener, a library internal with no public API that does this; lets the code run. */
package app.session;

public interface ControllerListener {
    void onLayoutChanged();
}
