/*
 * Declares a single getKey method returning a String.
 */
package app.belvatra;

public interface Keyed {
    String getKey();
}
