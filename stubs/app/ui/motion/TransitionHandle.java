/** Stand-in for androidx.compose.animation.core.Transition under another name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.animation.core.Transition;

public class TransitionHandle extends n1_2 {
    /** transitionState */
    public final app.state.TransitionState transitionState;
    /** targetState, as the library's mutable target state */
    public final app.core2.MutableState2<Object> targetState;

    public TransitionHandle(Transition real) {
        super(real);
        this.transitionState = a;
        this.targetState = new TargetState(real);
    }

    /** The transition's targetState read and set through the real Transition. */
    private static final class TargetState implements app.core2.MutableState2<Object> {
        private final Transition real;

        TargetState(Transition real) {
            this.real = real;
        }

        public Object getValue() {
            return real.getTargetState();
        }

        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            real.setTargetState$animation_core(value);
        }

        public Object component1() {
            return getValue();
        }

        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
