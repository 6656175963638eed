/** Stand-in for foundation's UpdatableAnimationState (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** The scroll animation's value: delta the distance still to scroll. */
public class DeltaHolder {
    public float delta;
}
