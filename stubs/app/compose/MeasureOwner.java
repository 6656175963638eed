/** Stand-in for Compose AndroidComposeView measure and semantics pass under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.compose;

public class MeasureOwner {
    public boolean semanticsCheckPending;
    public Root root;

    public interface Root {
        void measureAndLayout(boolean sendPointerUpdate);
    }

    public void checkForSemanticsChanges() {}
}
