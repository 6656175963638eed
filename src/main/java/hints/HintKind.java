package hints;

/**
 * The live hints of the record screen, in the order they are listed; the status banner picks the
 * silence and lag texts by ordinal (SILENCE 2, LAG 3).
 */
public enum HintKind {
    NETWORK_WAIT,
    MIC_LOST,
    SILENCE,
    LAG,
    GUEST,
    PAUSE_CAP,
    IDLE,
    QUOTA_GRACE
}
