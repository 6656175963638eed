/** Stand-in for an R8 outline class (the lerp step of animation-core's ArcSpline) under the name the app uses; hands on to the real member. */
package app.tasks;

public final class Interpolation {
    private Interpolation() {
    }

    /** lerp step: (x - y) * z + w */
    public static float lerp(float x, float y, float z, float w) {
        return s3.h0.b(x, y, z, w);
    }
}
