/*
 * Camera launch callback with two modes chosen by the constructor. Mode 0 makes a Uri for a cache
 * file, records it in state and hands it to the launcher. Mode 1 either runs the callback held in
 * state or asks the launcher for the camera permission. A throw from a launch step is caught, and
 * the callback held in onError runs instead of the exception escaping.
 */
package andy.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.icons.PermissionState;
import ba.u_2;

import java.io.File;

/**
 * Case 0 starts the camera with a Uri to a cache file; case 1 opens the
 * camera directly or asks for the camera permission first.
 */
public final class CameraPermissionAction implements eg.a_2 {
    public final int caseIndex;
    public final Context context;
    public final e.h_2 launcher;
    /**
     * In mode 0 this receives the Uri string; in mode 1 it holds a callback that invoke casts to
     * eg.a_2 and runs.
     */
    public final f2.c1_2 state;
    public final f2.c1_2 onError;

    public CameraPermissionAction(Context context, e.h_2 launcherCallback, f2.c1_2 mutableState, f2.c1_2 mutableState2) {
        this.caseIndex = 0;
        this.context = context;
        this.launcher = launcherCallback;
        this.state = mutableState;
        this.onError = mutableState2;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = this.context;
                e.h_2 launcherCallback = this.launcher;
                f2.c1_2 mutableState = this.state;
                Object objA = pf.y_2.a;
                try {
                    // Every launch targets the same andy-camera/shot.jpg under the cache
                    // directory. mkdirs creates the folder when it is missing, and its result is
                    // not checked.
                    File file = new File(context.getCacheDir(), "andy-camera");
                    file.mkdirs();

                    // The authority is the package name plus ".fileprovider". It must match a
                    // declared FileProvider whose paths cover this cache folder; otherwise
                    // getUriForFile throws and the onError path runs.
                    Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(file, "shot.jpg"));
                    // The Uri string is stored before the launch, so it is already set when the
                    // launcher is called.
                    mutableState.setValue(uriD.toString());
                    launcherCallback.a(uriD);
                } catch (Throwable th) {
                    objA = da.sc_2.a(th);
                }
                // objA stays pf.y_2.a unless something threw. In that case it holds da.sc_2.a(th),
                // and a non-null pf.l_2.a result sends control to onError.
                if (pf.l_2.a(objA) != null) {
                    ((eg.a_2) this.onError.getValue()).invoke();
                }
                break;
            default:
                Context context2 = this.context;
                e.h_2 launcherCallback2 = this.launcher;
                boolean z = context2.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                // Permission counts as open when u_2.d returns 0 for CAMERA or when the device
                // reports no camera feature. Only a device with a camera and a nonzero check goes
                // down the ask path.
                PermissionState permissionState = (u_2.d(context2, "android.permission.CAMERA") == 0 || !z) ? PermissionState.OPEN : PermissionState.ASK;
                switch (permissionState) {
                    case OPEN:
                        ((eg.a_2) this.state.getValue()).invoke();
                        break;
                    default:
                        Object objA2 = pf.y_2.a;
                        try {
                            launcherCallback2.a("android.permission.CAMERA");
                        } catch (Throwable th2) {
                            objA2 = da.sc_2.a(th2);
                        }
                        if (pf.l_2.a(objA2) != null) {
                            ((eg.a_2) this.onError.getValue()).invoke();
                        }
                        break;
                }
                return pf.y_2.a;
        }
        return pf.y_2.a;
    }

    public CameraPermissionAction(Context context, f2.c1_2 mutableState, e.h_2 launcherCallback, f2.c1_2 mutableState2) {
        this.caseIndex = 1;
        this.context = context;
        this.state = mutableState;
        this.launcher = launcherCallback;
        this.onError = mutableState2;
    }
}
