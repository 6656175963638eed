/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package app.recording2;

public interface Marker {
}
