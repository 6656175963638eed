package app.detail2;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface Marker {}
