package chat;

/** What to do to reach a focus target in a feed (SwitchLambda3 kind 7). */
public enum ScrollDecision {
    /** the target is loaded: scroll to it */
    LAND,
    /** load the next (older) page first */
    PAGE,
    /** wait for the load in progress */
    WAIT,
    /** the target cannot be reached */
    GIVE_UP
}
