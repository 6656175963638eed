/** Plain stand-in for SurfaceViewImplementation's surface request holder, a CameraX internal that is not served; lets the code run. */
package app.ui2;

public class ControllerHolder {
    public boolean released;

    public void release() {
        released = true;
    }
}
