package tasks;

/** Task flags as app.ui.EffectRunner kind 11 (which nothing constructs) reads them: a busy state is active while it holds true. */
public final class TaskStates {
    private TaskStates() {
    }

    public static boolean isActive(f2.c1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
