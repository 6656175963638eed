package app.ui2;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Launches an activity-result launcher, by kind. Kind 0 is the QR scanner's photo button, kind 1
 * the assistant panel's Photo library: the system photo picker, images only (their launchers are
 * PickVisualMedia ones).
 */
public final class LaunchLambda implements eg.a_2 {
    public final e.h_2 launcher;
    public final int kind;

    public LaunchLambda(e.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.a(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
        return pf.y_2.a;
    }
}
