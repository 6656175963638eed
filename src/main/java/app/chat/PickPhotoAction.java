package app.chat;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import app.session.LauncherCallback;

/** The attachment menu's photo-library entry: opens the system picker for one image. */
public final class PickPhotoAction implements eg.a_2 {
    public final LauncherCallback launcher;

    public PickPhotoAction(LauncherCallback launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.onResult(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return kotlin.Unit.INSTANCE;
    }
}
