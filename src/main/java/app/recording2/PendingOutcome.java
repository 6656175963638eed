/*
 * Marker interface with no members, so implementing types need no methods.
 */
package app.recording2;

public interface PendingOutcome {}
