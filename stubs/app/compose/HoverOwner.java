/** Stand-in for Compose AndroidComposeView hover-exit handling under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.compose;

public class HoverOwner {
    public boolean hoverExitPending;
    public android.view.MotionEvent lastMotionEvent;

    public void handleMotionEvent(android.view.MotionEvent event) {}
}
