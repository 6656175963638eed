/*
 * Empty marker interface declaring no methods for implementers.
 */
package app.belvatra;

public interface SealedResult {}
