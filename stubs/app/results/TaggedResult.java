/** Plain stand-in for TagBundleCameraCaptureResult, a CameraX internal that is not served; lets the code run. */
package app.results;

import app.dispatch.CaptureResultData;

public class TaggedResult extends CaptureResultData {
    public final CaptureResultData result;
    public final Object tagBundle;

    public TaggedResult(CaptureResultData result, Object tagBundle, long timestamp) {
        this.result = result;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp != -1L ? timestamp : result.getTimestamp();
    }
}
