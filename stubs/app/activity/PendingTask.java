/** Plain stand-in for an androidx.activity pending task, a library internal with no public API that does this; lets the code run. */
package app.activity;

public class PendingTask {
    public Runnable task;
}
