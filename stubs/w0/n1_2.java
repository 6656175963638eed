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

    /**
     * startTimeNanos, as a state the frame callback (app.ui4.ListLambda kind 2) reads and sets:
     * i() loads it from the real transition; setting a.O to true then starts the transition at it.
     */
    public final f2.k1_2 g = new f2.k1_2(Long.MIN_VALUE);

    /** The transition state's isRunning: true hands on to onTransitionStart at the start time g holds. */
    public final Running a = new Running();

    public final class Running {
        public final f2.m1_2<Boolean> O = new f2.m1_2<Boolean>(Boolean.FALSE) {
            @Override
            public void setValue(Boolean running) {
                super.setValue(running);
                if (Boolean.TRUE.equals(running)) {
                    real.onTransitionStart$animation_core(g.g());
                }
            }
        };
    }

    /** isSeeking (and loads g from the real startTimeNanos) */
    public boolean i() {
        g.h(real.getStartTimeNanos$animation_core());
        return real.isSeeking();
    }

    /** playTimeNanos = playTime */
    public void p(long playTime) {
        real.setPlayTimeNanos(playTime);
    }

    /** onFrame(playTimeNanos, scaleToEnd) */
    public void j(long playTime, boolean scaleToEnd) {
        real.onFrame$animation_core(playTime, scaleToEnd);
    }

    /** currentState */
    public Object d() {
        return real.getCurrentState();
    }

    /** targetState */
    public Object h() {
        return real.getTargetState();
    }
}
