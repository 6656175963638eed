package app.language;

/**
 * Marker type with no members; PushState holds one as its payload.
 */
public interface Payload {
}
