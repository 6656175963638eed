/** Plain stand-in for CameraX's CameraInternal under the name the app uses (CameraX is not served): its state observable and its camera info. */
package b0;

public interface y_2 {
    /** getCameraState */
    Observable e();

    /** getCameraInfoInternal */
    Info n();

    /** CameraX's Observable of the camera state. */
    interface Observable {
        /** removeObserver */
        void j(Object observer);
    }

    /** CameraX's CameraInfoInternal. */
    interface Info {
        /** getLensFacing: 0 is the front camera */
        int f();
    }
}
