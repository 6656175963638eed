/** Plain stand-in for StreamSharing's virtual camera (its children), a CameraX internal that is not served; lets the code run. */
package app.sharing;

import app.camera.CameraUseCase;
import java.util.HashSet;

public class UseCaseGroup {
    public final HashSet<CameraUseCase> children = new HashSet<>();
}
