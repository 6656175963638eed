/** Stand-in for androidx.compose.animation.ExitTransition under the name the app uses; hands on to it. Root of the group: app.motion.ExitTransition extends it and v0.o0_2 (the runtime class that the factories and plus give) extends that. */
package transitions;

public class ExitEffect implements ExitSpec {
    /** The real transition. */
    public final androidx.compose.animation.ExitTransition real;

    protected ExitEffect(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    /** ExitTransitionImpl(data) */
    public ExitEffect(TransitionParts data) {
        this(data.exit());
    }

    /** plus */
    public v0.o0_2 plus(ExitEffect other) {
        return new v0.o0_2(real.plus(other.real));
    }

    /** plus (the name one caller uses) */
    public v0.o0_2 combine(ExitEffect other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitEffect && ((ExitEffect) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
