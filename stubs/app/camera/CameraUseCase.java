/** Plain stand-in for UseCase, a CameraX internal that is not served; lets the code run. */
package app.camera;

import app.dispatch.SessionSetup;

public class CameraUseCase {
    public SessionSetup sessionSetup = new SessionSetup();
}
