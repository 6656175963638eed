package upload;

/** How one recording's upload ended: Completed, PendingRetry, Failed or Abandoned. */
public interface UploadOutcome {
}
