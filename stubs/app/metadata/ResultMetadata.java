/** Plain stand-in for the capture result's metadata, a CameraX internal that is not served; lets the code run. */
package app.metadata;

import app.dispatch.CaptureResultData;

public class ResultMetadata {
    public final CaptureResultData result;

    public ResultMetadata(CaptureResultData result) {
        this.result = result;
    }
}
