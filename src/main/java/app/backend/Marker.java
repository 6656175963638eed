/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.backend;

public interface Marker {
}
