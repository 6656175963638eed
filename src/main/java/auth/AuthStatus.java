package auth;

/**
 * Whether the auth service can be reached on either leg (AuthFailover.checkReachability).
 */
public enum AuthStatus {
    OK,
    DOWN
}
