/** Stand-in for CameraX Camera2CameraImpl.InternalState names under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.camera;

public final class CameraState {
    private CameraState() {}

    public static String describe(int state) {
        return String.valueOf(state);
    }

    public static int index(int state) {
        return state;
    }
}
