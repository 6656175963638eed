package account;

/** Why the server refused a new public ID; the order follows the settings_id_err_* messages. */
public enum UsernameError {
    INVALID, RESERVED, TAKEN, COOLDOWN, GUEST, RATE_LIMITED, GENERIC;

    /** The error for the server's code ("invalid", "reserved", "taken", "cooldown", "guest", "rate_limited"). */
    public static UsernameError of(String code, int status) {
        if (code != null) {
            for (UsernameError e : values()) {
                if (e.name().equalsIgnoreCase(code)) return e;
            }
        }
        return status == 429 ? RATE_LIMITED : GENERIC;
    }
}
