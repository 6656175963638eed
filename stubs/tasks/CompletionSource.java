/** Plain stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks are not served) under the name the app uses: task completes once, with a result or an exception. */
package tasks;

public final class CompletionSource {
    public final app.tasks.ConnectionManager task = new app.tasks.ConnectionManager();

    /** setResult */
    public void setResult(Object result) {
        task.finish(result, null);
    }

    /** setException */
    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
