/*
 * Adapts a MainActivity to a one-argument callback that takes PictureInPictureParams, with the
 * constructor's mode choosing whether the params put the activity into picture-in-picture or only
 * update its params.
 */
package app.core5;

import android.app.PictureInPictureParams;
import android.util.Rational;

import com.galdarix.belvatra.MainActivity;

import app.reflect.Intrinsics;

public final class PictureInPictureAction implements eg.Function1 {
    public final MainActivity activity;
    public final int mode;

    public PictureInPictureAction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        Rational rational = MainActivity.maxAspectRatio;
        // Mode 0 enters picture-in-picture at once. Any other mode only sets the params the
        // activity uses when it later enters.
        switch (this.mode) {
            case 0:
                Intrinsics.f((PictureInPictureParams) obj, "it");
                this.activity.enterPictureInPictureMode((PictureInPictureParams) obj);
                return pf.Unit.a;
            default:
                Intrinsics.f((PictureInPictureParams) obj, "it");
                this.activity.setPictureInPictureParams((PictureInPictureParams) obj);
                return pf.Unit.a;
        }
    }
}
