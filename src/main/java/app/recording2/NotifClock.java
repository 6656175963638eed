package app.recording2;

/** What the recording notification shows as time. */
public interface NotifClock {
}
