package app.backend;

// Why a notes run failed. The notes list maps the order to its banner: CANCELLED shows none,
// RATE_LIMITED and OFFLINE their own text, the rest the generic one; QUOTA adds the quota notice.
public enum FailureReason {
    FAILED,
    CANCELLED,
    RATE_LIMITED,
    OFFLINE,
    QUOTA,
    // The notes list shows the guest hint for GUEST and a refresh offer for MAYBE_DONE.
    GUEST,
    MAYBE_DONE
}
