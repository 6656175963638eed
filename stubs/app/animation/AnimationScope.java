/** Stand-in for androidx.compose.animation.core.AnimationScope (its constructor is internal) under the name the app uses; a plain stand-in. */
package app.animation;

/** The running animation: current its value state, cancel() stops it. */
public abstract class AnimationScope {
    public final androidx.compose.runtime.State current;

    protected AnimationScope(androidx.compose.runtime.State current) {
        this.current = current;
    }

    /** cancelAnimation */
    public abstract void cancel();
}
