/** Stand-in for androidx.compose.animation.EnterTransition under the name the app uses; hands on to it. Root of the group: app.motion.EnterTransition extends it and v0.n0_2 (the runtime class that the factories and plus give) extends that. */
package transitions;

public class EnterEffect implements EnterSpec {
    /** The real transition. */
    public final androidx.compose.animation.EnterTransition real;

    protected EnterEffect(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    /** EnterTransitionImpl(data) */
    public EnterEffect(TransitionParts data) {
        this(data.enter());
    }

    /** plus */
    public v0.n0_2 plus(EnterEffect other) {
        return new v0.n0_2(real.plus(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterEffect && ((EnterEffect) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
