package app.recording2;

/** An entry of the usage-report queue: Put a report, or a Barrier to wait for. */
public interface ControlChannelObserver {
}
