package andy.ui;

/** Where a list's settling stands (SettleStateAction): not yet above the threshold, fading towards the target, or settled. */
public enum SettleState {
    NotYet,
    Fading,
    Settled
}
