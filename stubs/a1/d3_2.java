/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (library internal) under the name the app uses; a plain stand-in */
package a1;

public abstract class d3_2 {
    /** the scroll scope the logic dispatches through */
    public Object k;

    /** reverseIfNeeded(offset), packed */
    public abstract long h(long offset);

    /** toOffset(delta), packed */
    public abstract long d(float delta);

    /** toFloat(offset) */
    public abstract float g(long offset);

    /** performScroll(scope, delta, source): the consumed delta, packed */
    public abstract long c(Object scope, long delta, int source);

    /** toOffset(delta), packed (the name the bring-into-view scroll uses) */
    public abstract long h(float delta);

    /** reverseIfNeeded(offset), packed (the name the bring-into-view scroll uses) */
    public abstract long e(long offset);
}
