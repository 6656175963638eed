/** Stand-in for CameraX's LowMemoryQuirk; a plain stand-in (CameraX is not served). */
package androidx.camera.core.internal.compat.quirk;

public class LowMemoryQuirk {
}
