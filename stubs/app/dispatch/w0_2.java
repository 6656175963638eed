/** Stand-in for androidx.camera.core.impl.ImageOutputConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package app.dispatch;

public interface w0_2 extends j2_2 {
    /** OPTION_TARGET_ASPECT_RATIO, OPTION_DEFAULT_RESOLUTION, OPTION_MAX_RESOLUTION, OPTION_SUPPORTED_RESOLUTIONS, OPTION_RESOLUTION_SELECTOR, OPTION_CUSTOM_ORDERED_RESOLUTIONS */
    String h = "camerax.core.imageOutput.targetAspectRatio";
    String m = "camerax.core.imageOutput.defaultResolution";
    String n = "camerax.core.imageOutput.maxResolution";
    String o = "camerax.core.imageOutput.supportedResolutions";
    String p = "camerax.core.imageOutput.resolutionSelector";
    String q = "camerax.core.imageOutput.resolutions";

    /** retrieveOption(key) */
    default Object g(Object key) {
        Object value = a(key, null);
        if (value == null) throw new IllegalArgumentException("Option does not exist: " + key);
        return value;
    }

    /** containsOption */
    default boolean i(Object key) { return a(key, null) != null; }

    /** getTargetRotation(ROTATION_0) */
    default int o() {
        Object value = a("camerax.core.imageOutput.targetRotation", null);
        return value == null ? 0 : (Integer) value;
    }
}
