/** Stand-in for a navigation destination mapper (library internal) under the name the app uses; a plain stand-in */
package j8;

public abstract class j0_2 {
    /** the destination a route maps to, or null */
    public abstract j8.t_2 c(j8.t_2 route);

    /** the navigator state that builds entries */
    public abstract Builder b();

    /** Builds a back stack entry for a destination and its arguments. */
    public abstract static class Builder {
        /** the back stack the state holds (backStack) */
        public final BackStack e;

        protected Builder(BackStack e) {
            this.e = e;
        }

        public abstract j8.i_2 b(j8.t_2 destination, android.os.Bundle arguments);

        /** markTransitionComplete(entry) */
        public abstract void c(j8.i_2 entry);
    }

    /** The state's back stack flow: N its value holder (the list of entries). */
    public static final class BackStack {
        public final Value N;

        public BackStack(Value N) {
            this.N = N;
        }
    }

    /** The back stack flow's current value. */
    public interface Value {
        Object getValue();
    }
}
