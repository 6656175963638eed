/** Stand-in for a scroller of foundation's gestures (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** c(scope, delta) scrolls by delta in the scope and gives the amount consumed. */
public interface x1 {
    float c(b3_2 scope, float delta);
}
