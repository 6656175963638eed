package account;

/** The signed-in user's state as the drawer reads it; ActiveUserState is the one kind it tells apart. */
public interface UserState {
}
