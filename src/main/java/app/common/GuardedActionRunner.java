package app.common;

/**
 * Runs an action under a tag in place of running it at once (ScreenLambda3 kind 0 hands it the
 * conversation rename); with none, the caller runs the action itself.
 */
public interface GuardedActionRunner {
    void run(eg.a_2 action, String tag);
}
