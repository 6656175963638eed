/** Plain stand-in for the library callback that a job's completion handler runs on the main thread. */
package app.overscroll.compat;

public interface CompletionTarget extends Runnable {
}
