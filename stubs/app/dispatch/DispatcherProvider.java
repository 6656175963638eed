/** Plain stand-in for Play services' task dispatcher holder, an ML Kit / Play services internal that is not served; lets the code run. */
package app.dispatch;

import app.context.Context2;

public final class DispatcherProvider {
    public static final Context2 dispatcher = new Context2();

    private DispatcherProvider() {}
}
