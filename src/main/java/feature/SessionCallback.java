package feature;

import app.core5.AppContainer;

/**
 * Checks on one account of the app container. Kind 5 (the caption backfill's owner check) and kind
 * 6 (the assistant history sync's condition, which drops queued messages once it is false): whether
 * that account is still the one signed in.
 */
public final class SessionCallback implements eg.a_2 {
    public final AppContainer container;
    public final String accountId;
    public final int kind;

    public SessionCallback(AppContainer container, String accountId, int kind) {
        this.container = container;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.container.account.isCurrentUser(this.accountId);
    }
}
