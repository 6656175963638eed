package account;

/** A user state that carries the active flag; an active user forces the active preview flow. */
public final class ActiveUserState implements UserState {
    public final boolean active;

    public ActiveUserState(boolean active) {
        this.active = active;
    }
}
