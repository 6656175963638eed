/** Stand-in for a navigation destination mapper (library internal) under the name the app uses; a plain stand-in */
package j8;

public abstract class j0_2 {
    /** the destination a route maps to, or null */
    public abstract j8.t_2 c(j8.t_2 route);

    /** the navigator state that builds entries */
    public abstract Builder b();

    /** Builds a back stack entry for a destination and its arguments. */
    public abstract static class Builder {
        public abstract j8.i_2 b(j8.t_2 destination, android.os.Bundle arguments);
    }
}
