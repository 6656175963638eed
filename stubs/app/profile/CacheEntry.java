/** Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name the app uses; hands on to it. */
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

/**
 * The profile installer's diagnostics callback under this name. The app's implementation keeps
 * one diagnostic, DIAGNOSTIC_PROFILE_IS_COMPRESSED, under onProfileCompressed.
 */
public interface CacheEntry extends ProfileInstaller.DiagnosticsCallback {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, data) */
    void onProfileCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
