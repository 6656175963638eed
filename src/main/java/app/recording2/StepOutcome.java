package app.recording2;

/** The result of one step over a pending recording, such as a skip with its reason. */
public interface StepOutcome {
}
