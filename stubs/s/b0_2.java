/** Plain stand-in for CameraX camera2's platform session state callback (internal lambda class) under the name the app uses (CameraX is not served): kind 1 tells the opener how the open went. */
package s;

import android.hardware.camera2.CameraCaptureSession;

public final class b0_2 extends CameraCaptureSession.StateCallback {
    private final int kind;
    private final v0_2 opener;

    public b0_2(int kind, v0_2 opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        opener.opened.k(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        opener.opened.setFailure(new IllegalStateException("onConfigureFailed"));
    }
}
