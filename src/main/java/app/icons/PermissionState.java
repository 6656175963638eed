package app.icons;

/** What a tap on the camera button does: open the camera, or ask for the camera permission first. */
public enum PermissionState {
    OPEN,
    ASK
}
