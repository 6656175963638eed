/** Stand-in for androidx.compose.animation.core.Transition under the name the app uses; hands on to it. */
package w0;

import androidx.compose.animation.core.Transition;

/** Transition is final, so this holds it (real). */
public final class n1_2 {
    public final Transition<?> real;

    public n1_2(Transition<?> real) {
        this.real = real;
    }

    /** The child transitions (_transitions): adding or removing one hands on to addTransition/removeTransition. */
    public final java.util.List<n1_2> j = new java.util.AbstractList<n1_2>() {
        private final java.util.ArrayList<n1_2> added = new java.util.ArrayList<>();

        @Override
        public n1_2 get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public boolean add(n1_2 child) {
            real.addTransition$animation_core(child.real);
            return added.add(child);
        }

        @Override
        public boolean remove(Object child) {
            real.removeTransition$animation_core(((n1_2) child).real);
            return added.remove(child);
        }
    };

    /** currentState */
    public Object d() {
        return real.getCurrentState();
    }

    /** targetState */
    public Object h() {
        return real.getTargetState();
    }
}
