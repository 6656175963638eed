/** Plain stand-in for media3's notification update task, a library internal with no public API that does this; lets the code run. */
package app.playerview;

public interface NotificationUpdater {
    void update();
}
