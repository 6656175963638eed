package app.account;

/**
 * The signed-in account as the home screens read it (the container's account): whether it is a
 * guest's. SessionManager is the one class under this name.
 */
public interface AccountState {
    boolean isGuest();
}
