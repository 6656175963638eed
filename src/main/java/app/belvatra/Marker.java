/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.belvatra;

public interface Marker {
}
