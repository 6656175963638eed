package composer;

/** An action waiting in the composer until it is run (SwitchLambda3 kind 10 clears it and launches). */
public interface PendingAction {
}
