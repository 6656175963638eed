package composer;

/** The message composer's switches (SwitchLambda3 kind 9): enabled, and busy while a send runs. */
public interface ComposerFlags {
    boolean isEnabled();

    boolean isBusy();
}
