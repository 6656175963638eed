/** Plain stand-in for the Play services Task an ML Kit call returns (and the telemetry client's pending send); the app awaits it as app.tasks.ConnectionManager, an ML Kit / Play services internal that is not served; lets the code run. */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConnectionManager extends app.tasks.ConnectionManager {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void setError(Exception exception) {
        finish(null, exception);
        dispatchIfComplete();
    }

    public void setResult(Object result) {
        finish(result, null);
        dispatchIfComplete();
    }

    public void flush() {
        executor.shutdown();
    }
}
