/** Stand-in for androidx.compose.animation.TransitionData (internal) under the name the app uses; transitions.TransitionParts is the group's class. */
package app.motion;

public class TransitionData extends transitions.TransitionParts {
    public TransitionData(Void fade, transitions.SlideParams slide, Void changeSize, Void scale, Void effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
