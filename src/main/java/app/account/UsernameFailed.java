package app.account;

import account.UsernameError;

/** A refused public-ID change; cooldownSeconds is what the server still asks to wait (0 if none). */
public final class UsernameFailed implements PurchaseResult {
    public final UsernameError error;
    public final int cooldownSeconds;

    public UsernameFailed(UsernameError error, int cooldownSeconds) {
        this.error = error;
        this.cooldownSeconds = cooldownSeconds;
    }

    @Override
    public String toString() {
        return "UsernameFailed(error=" + error + ", cooldownSeconds=" + cooldownSeconds + ")";
    }
}
