/** Stand-in for androidx.compose.animation.TransitionData (internal) under the name the app uses; transitions.TransitionParts is the group's class. */
package v0;

public class q1_2 extends transitions.TransitionParts {
    public q1_2(Void fade, transitions.SlideParams slide, Void changeSize, Void scale, Void effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
