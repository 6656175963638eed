package xe;

/**
 * A state the player screen's flows wait on (StateCheckLambda's default case waits for one that is
 * not an {@link e1_2}).
 */
public interface j1_2 {
}
