package app.core;

/**
 * Set once the user has left the home and record screens for another route (SessionSyncCoroutine
 * kind 0); never cleared.
 */
public final class FriendTab {
    public static volatile boolean active;

    private FriendTab() {
    }
}
