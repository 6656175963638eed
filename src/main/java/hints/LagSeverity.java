package hints;

/** How far the captions lag: SLOW shows seconds behind, SEVERE minutes behind. */
public enum LagSeverity {
    SLOW,
    SEVERE
}
