/** Plain stand-in for ML Kit's ModelResource base of a recognizer task, an ML Kit / Play services internal that is not served; lets the code run. */
package app.base;

import app.api.ApiException;
import app.core2.FolderSource;
import app.recognition.DetectionResult;
import vision.BitmapInputRecord;

public abstract class ViewState {
    public final FolderSource options;

    protected ViewState(FolderSource options) {
        this.options = options;
    }

    public abstract DetectionResult runDetection(BitmapInputRecord input) throws ApiException;
}
