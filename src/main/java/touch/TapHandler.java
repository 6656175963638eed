package touch;

/** What a view's double-tap listener (app.gesture.DoubleTapListener) is built with; it calls nothing on it. */
public interface TapHandler {
}
