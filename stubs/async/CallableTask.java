/** Plain stand-in for ML Kit's task-executor runnable (MLTaskExecutor.scheduleCallable's lambda, kind 5), an ML Kit internal that is not served: runs the callable and completes the source with its result or failure. */
package async;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final int kind;
    public final Callable callable;
    public final tasks.CompletionSource source;

    public CallableTask(int kind, Callable callable, tasks.CompletionSource source) {
        this.kind = kind;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            source.setException(e);
            return;
        }
        source.setResult(result);
    }
}
