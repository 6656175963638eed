/** Plain stand-in for MediaBrowserServiceCompat.ServiceCallbacksCompat (private) under the name the app uses: the caller's messenger; lets the code run. */
package app.compat;

public class CanvasMatrix {
    /** the caller's callbacks messenger */
    public Object messenger;
}
