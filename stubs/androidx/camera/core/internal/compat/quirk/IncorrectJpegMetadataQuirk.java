/** Stand-in for CameraX's IncorrectJpegMetadataQuirk; a plain stand-in (CameraX is not served). */
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
