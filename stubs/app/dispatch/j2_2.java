/** Stand-in for androidx.camera.core.impl.UseCaseConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package app.dispatch;

public interface j2_2 {
    /** OPTION_ZSL_DISABLED */
    String y = "camerax.core.useCase.zslDisabled";

    int getInputFormat();

    /** retrieveOption(key, defaultValue) */
    Object a(Object key, Object defaultValue);
}
