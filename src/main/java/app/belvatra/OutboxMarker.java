/*
 * Marker interface with no members, used only to tag types.
 */
package app.belvatra;

public interface OutboxMarker {
}
