package app.belvatra;

/**
 * Common type for import results; ImportedSession implements it.
 */
public interface ImportOutcome {

}
