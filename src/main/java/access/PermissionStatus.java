package access;

/**
 * A runtime permission as the camera button finds it: granted (OPEN), refused but still askable
 * with a rationale (DENIED), or refused for good (DENIED_FOR_GOOD, only the system settings can
 * grant it).
 */
public enum PermissionStatus {
    OPEN,
    DENIED,
    DENIED_FOR_GOOD
}
