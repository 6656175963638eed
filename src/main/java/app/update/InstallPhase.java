package app.update;

/**
 * One pass of the update loop: recording or a call blocks the update, saving makes it wait, a
 * store update is ready to launch, or nothing stands in the way of the site.
 */
public enum InstallPhase {
    Blocked,
    Waiting,
    Ready,
    Clear
}
