/** Stand-in for foundation's pending scroll delta (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** pending: the delta gathered since it was last delivered. */
public final class DeltaAccumulator {
    public float pending;
}
