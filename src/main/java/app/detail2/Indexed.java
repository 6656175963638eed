/*
 * Anything that can report the block it belongs to, which ReadinessCheck compares against a
 * threshold.
 */
package app.detail2;

public interface Indexed {
    int getBlock();
}
