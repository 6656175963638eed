/** Stand-in for one animation of a Compose transition group under the name the app uses. */
package app.transition;

public abstract class TransitionEntry {
    public abstract void reset();

    /** Whether the animation has reached its target. */
    public abstract boolean isSettled();
}
