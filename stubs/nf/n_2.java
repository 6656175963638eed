/** Stand-in for dev.chrisbanes.haze.HazeShadersKt under the name the app uses; hands on to it. */
package nf;

public final class n_2 {
    private n_2() {
    }

    /** makeBlurSksl(vertical): the blur shader source, as the library's VERTICAL_BLUR_SKSL and HORIZONTAL_BLUR_SKSL hold it */
    public static String a(boolean vertical) {
        return vertical ? dev.chrisbanes.haze.HazeShadersKt.getVERTICAL_BLUR_SKSL() : dev.chrisbanes.haze.HazeShadersKt.getHORIZONTAL_BLUR_SKSL();
    }
}
