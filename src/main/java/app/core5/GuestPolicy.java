package app.core5;

import auth.SessionManager;

/** Whether the guest rules hold for an account: it is the signed-in account and that account is a guest's (anonymous). */
public final class GuestPolicy {
    private final SessionManager account;

    public GuestPolicy(SessionManager account) {
        this.account = account;
    }

    /** The account with this uid is the one signed in. */
    public boolean appliesTo(String uid) {
        return account.isCurrentUser(uid);
    }

    /** The signed-in account is anonymous (a guest's). */
    public boolean isActive() {
        return account.isAnonymous();
    }
}
