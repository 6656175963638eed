/** Plain stand-in for the camera view that PermissionEffect kind 0 hands to its provider listener (CameraX's, not served); nothing reads it yet. */
package host;

public class ActivityHost {
}
