package app.recording2;

/** What the ongoing recording notification says. */
public enum NotifStatus {
    NORMAL,
    SYSTEM_LIVE,
    SYSTEM_SILENT,
    FELL_BACK_TO_MIC,
    CAPTURE_LOST,
    IDLE_REMINDER,
    CAP_REMINDER,
    FRESHNESS_STALE,
    NETWORK_WAIT,
    MIC_LOST
}
