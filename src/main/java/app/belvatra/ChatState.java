package app.belvatra;

/**
 * Marker type with no members; Opened implements it.
 */
public interface ChatState {}
