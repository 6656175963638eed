package app.folders;

/** Why StudyUtils.mergeTerms turned a term away: unusable text, already in the list, or the list is full. */
public enum AddOutcome implements LimitReason {
    Unusable,
    Duplicate,
    Full
}
