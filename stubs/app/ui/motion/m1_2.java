/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.runtime.State;

/** TransitionAnimationState is final, so this holds the state the library gives (real). */
public final class m1_2 implements State<Object> {
    public final State<?> real;

    public m1_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
