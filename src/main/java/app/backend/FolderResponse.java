package app.backend;

/** How a versioned brief save ended (MixedFunctions.resolveVersion): the row is gone, saved, not needed, or failed. */
public enum FolderResponse {
    GONE, SAVED, SKIPPED, FAILED
}
