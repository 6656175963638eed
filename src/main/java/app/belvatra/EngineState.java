package app.belvatra;

/** What a friend request gave: Ok with its outcome, or Failed with its error. */
public interface EngineState {
}
