/** Stand-in for androidx.compose.animation.TransitionData (internal) under the name the app uses; transitions.TransitionParts is the group's class. */
package visibility;

public class TransitionSpecData extends transitions.TransitionParts {
    public TransitionSpecData(Void fade, transitions.SlideParams slide, Void changeSize, Void scale, Void effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
