package feed;

/** How far a feed load got (SwitchLambda3 kind 7 waits until READY and gives up on FAILED). */
public enum LoadStatus {
    LOADING,
    READY,
    FAILED
}
