package app.ui2;

import androidx.compose.runtime.Composer;
import app.core5.AppContainer;

/** A person's round avatar on the friends pages. */
public final class AvatarKt {
    private AvatarKt() {
    }

    /**
     * The picture at avatarUrl once it has loaded, else the first letter of the shown name
     * (displayName, or title when there is none); size is in dp.
     */
    public static void Avatar(AppContainer container, String avatarUrl, String title, String displayName, float size, Composer composer, int changed) {
        app.ui.compose.SettingsComposables.profileAvatar(container, avatarUrl, displayName != null ? displayName : title, (int) size, composer, 0);
    }
}
