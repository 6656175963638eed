/** Plain stand-in for media3 MediaControllerImplBase's controller task, a library internal with no public API that does this; lets the code run. */
package app.session;

public interface ItemListener {
    void applyTo(ControllerImpl impl);
}
