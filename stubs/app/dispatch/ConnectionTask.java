/** Plain stand-in for Play services' success-listener entry (runs the callback once the report is sent), an ML Kit / Play services internal that is not served; lets the code run. */
package app.dispatch;

import app.context.Context2;

public class ConnectionTask implements Runnable {
    public final Context2 dispatcher;
    public final Runnable onSuccess;

    public ConnectionTask(Context2 dispatcher, Runnable onSuccess) {
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.run();
    }
}
