package app.recorder;

/**
 * How a voice-recorder start ended: started at a time (RollingMark), failed to start
 * (ComposeState) or not started because it was cancelled or superseded (BroadcastSession).
 */
public interface ApiException2 {
}
