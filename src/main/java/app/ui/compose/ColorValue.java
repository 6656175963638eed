/*
 * Wraps one long value as a MarkerInterface implementation.
 */
package app.ui.compose;

public final class ColorValue implements MarkerInterface {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
