package app.upload;

/** Where a local recording stands for clean-up: made within the hour, not yet safe on the server, or safe to remove. */
public enum UploadStatus {
    RECENT,
    PENDING,
    SAFE
}
