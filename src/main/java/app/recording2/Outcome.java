package app.recording2;

/** How a late upload went when it did not land: try Later, or GiveUp. */
public interface Outcome {
}
