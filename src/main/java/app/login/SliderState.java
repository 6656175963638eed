package app.login;

/**
 * The root composable's sign-in tracker: whether the user was signed out on the last pass, and
 * how often the user signed in and out since (the overlay and the login gate are keyed on them).
 */
public final class SliderState {


    public boolean wasSignedOut;

    public int signInCount;

    public int signOutCount;
}
