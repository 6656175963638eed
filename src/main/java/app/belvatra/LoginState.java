/*
 * Immutable login state made of a LoadStatus, an optional token and a resetting flag. copy$default
 * and the mask constructor both build states from a bit mask, but a set bit means the opposite in
 * each.
 */
package app.belvatra;

public final class LoginState {
    public final LoadStatus status;
    public final String token;
    public final boolean resetting;

    public LoginState(LoadStatus status, String token, boolean resetting) {
        fg.l_2.f(status, "status");
        this.status = status;
        this.token = token;
        this.resetting = resetting;
    }

    // Cleared mask bits reset status to LOADING and token to null.
    public static LoginState copy$default(LoginState loginState, boolean resetting, int mask) {
        // A set bit keeps the field from loginState, and bit 4 does the same for resetting; a
        // clear bit takes the default or the argument. For example, mask 2 with resetting true
        // gives LOADING, the old token and true.
        LoadStatus loadStatus = LoadStatus.LOADING;
        if ((mask & 1) != 0) {
            loadStatus = loginState.status;
        }
        String token = (mask & 2) != 0 ? loginState.token : null;
        boolean newResetting = (mask & 4) != 0 ? loginState.resetting : resetting;
        loginState.getClass();
        fg.l_2.f(loadStatus, "status");
        return new LoginState(loadStatus, token, newResetting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        return this.status == loginState.status && fg.l_2.b(this.token, loginState.token) && this.resetting == loginState.resetting;
    }

    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        String str = this.token;
        return Boolean.hashCode(this.resetting) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // The text starts with "State(" rather than with the class name.
        StringBuilder sb = new StringBuilder("State(status=");
        sb.append(this.status);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", resetting=");
        return fg.j.j(sb, this.resetting, ")");
    }

    public LoginState(LoadStatus status, String token, int mask) {
        // Here a set bit drops the argument instead. Mask 1 gives LOADING with the given token,
        // and resetting is always false.
        this((mask & 1) != 0 ? LoadStatus.LOADING : status, (mask & 2) != 0 ? null : token, false);
    }
}
