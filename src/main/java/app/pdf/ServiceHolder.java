package app.pdf;

/**
 * A holder that R8 gave several uses: the app (app, for the video import), a bound service
 * connection's owner (target, for DeferredAction) and an ML Kit detection's cancellation token
 * (target, for OnDeviceDetector).
 */
public final class ServiceHolder {
    public Object app;
    public Object target;
}
