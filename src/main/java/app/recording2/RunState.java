package app.recording2;

/** The recording clock: Running from a wall-clock anchor, or Frozen at a shown text while paused. */
public interface RunState extends NotifClock {
}
