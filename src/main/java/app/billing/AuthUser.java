package app.billing;

/** The outcome of confirming a checkout with the server: Settled (plan and entitlement). */
public interface AuthUser {
}
