package xe;

/** The state of {@link j1_2} that StateCheckLambda's default case waits to see end. */
public final class e1_2 implements j1_2 {
}
