/*
 * Declares no methods, so implementing it adds no behaviour or state.
 */
package app.ui4;

public interface EmptyMarker {
}
