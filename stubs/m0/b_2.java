/** Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector under the name the app uses; a plain stand-in (CameraX is not served). */
package m0;

public final class b_2 {
    /** resolution strategy */
    public final c_2 b;

    public b_2(c_2 strategy) { b = strategy; }
}
