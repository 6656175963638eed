package app.folders;

/** Why a term was turned away, as the term screens read it; AddOutcome is its enum. */
public interface LimitReason {
    int ordinal();
}
