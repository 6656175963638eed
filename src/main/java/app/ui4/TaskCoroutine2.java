package app.ui4;

/**
 * The third value a DetailPlayer is built with and keeps (DetailPlayer.taskCoroutine). No file
 * reads it or names a member of it.
 */
public interface TaskCoroutine2 {
}
