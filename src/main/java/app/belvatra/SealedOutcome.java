/*
 * Empty marker interface; RefusedResult is one of its implementers.
 */
package app.belvatra;

public interface SealedOutcome {}
